/*
 * Builds MainActivityContract.Presenter objects for Dagger. get() takes a View and a Model from
 * the stored providers, constructs the Presenter with them in that order, and runs the members
 * injector on it before returning it. Because the Presenter's onStart calls view.startLoading, the
 * View this provider returns must be ready when onStart is called.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainActivityContract_Presenter_Factory
    implements Factory<MainActivityContract.Presenter> {
  /**
   * Injects fields or methods on each new Presenter after construction.
   */
  private final MembersInjector<MainActivityContract.Presenter> presenterMembersInjector;

  /**
   * Supplies the View whose startLoading the Presenter calls in onStart.
   */
  private final Provider<MainActivityContract.View> mainViewProvider;

  /**
   * Supplies the Model; scope of this provider decides whether Models are shared.
   */
  private final Provider<MainActivityContract.Model> mainModelProvider;

  public MainActivityContract_Presenter_Factory(
      MembersInjector<MainActivityContract.Presenter> presenterMembersInjector,
      Provider<MainActivityContract.View> mainViewProvider,
      Provider<MainActivityContract.Model> mainModelProvider) {
    // Null checks effective only with JVM assertions enabled.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MainActivityContract.Presenter get() {
    // The View is fetched before the Model, and injection follows construction.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MainActivityContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface.
   */
  public static Factory<MainActivityContract.Presenter> create(
      MembersInjector<MainActivityContract.Presenter> presenterMembersInjector,
      Provider<MainActivityContract.View> mainViewProvider,
      Provider<MainActivityContract.Model> mainModelProvider) {
    return new MainActivityContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
