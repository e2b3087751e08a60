/*
 * Dagger factory for SecondActivityContract.Presenter: get() asks its providers for the View and
 * Model, passes both to the @Inject constructor and applies the members injector to the result.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondActivityContract_Presenter_Factory
    implements Factory<SecondActivityContract.Presenter> {
  private final MembersInjector<SecondActivityContract.Presenter> presenterMembersInjector;

  private final Provider<SecondActivityContract.View> mainViewProvider;

  private final Provider<SecondActivityContract.Model> mainModelProvider;

  public SecondActivityContract_Presenter_Factory(
      MembersInjector<SecondActivityContract.Presenter> presenterMembersInjector,
      Provider<SecondActivityContract.View> mainViewProvider,
      Provider<SecondActivityContract.Model> mainModelProvider) {
    // Java skips these asserts unless assertions are enabled, so a null provider would only fail
    // later, as a NullPointerException when get() calls it.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public SecondActivityContract.Presenter get() {
    // The View is fetched before the Model because arguments are evaluated left to right; each
    // get() yields a separate Presenter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SecondActivityContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Returns the same factory as calling the constructor directly.
   */
  public static Factory<SecondActivityContract.Presenter> create(
      MembersInjector<SecondActivityContract.Presenter> presenterMembersInjector,
      Provider<SecondActivityContract.View> mainViewProvider,
      Provider<SecondActivityContract.Model> mainModelProvider) {
    return new SecondActivityContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
