/*
 * Builds LoginActivityContract.Presenter objects for Dagger. get() takes a View and a Model from
 * the stored providers and passes them, in that order, to the Presenter constructor. It then
 * applies the members injector to the new Presenter before returning it. create wires in the three
 * dependencies once, and every later get() reuses them.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginActivityContract_Presenter_Factory
    implements Factory<LoginActivityContract.Presenter> {
  /**
   * Injects the Presenter's fields or methods after construction; the returned object is the
   * injected instance.
   */
  private final MembersInjector<LoginActivityContract.Presenter> presenterMembersInjector;

  /**
   * Supplies the View that receives the loginSuccess and loginFail callbacks.
   */
  private final Provider<LoginActivityContract.View> mainViewProvider;

  /**
   * Supplies the Model whose login Observable the Presenter subscribes to.
   */
  private final Provider<LoginActivityContract.Model> mainModelProvider;

  public LoginActivityContract_Presenter_Factory(
      MembersInjector<LoginActivityContract.Presenter> presenterMembersInjector,
      Provider<LoginActivityContract.View> mainViewProvider,
      Provider<LoginActivityContract.Model> mainModelProvider) {
    // Null checks that only fire when JVM assertions are enabled.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public LoginActivityContract.Presenter get() {
    // The View is requested before the Model; if either provider throws, no Presenter is built.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new LoginActivityContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Returns a new factory behind the Factory interface; same effect as the constructor.
   */
  public static Factory<LoginActivityContract.Presenter> create(
      MembersInjector<LoginActivityContract.Presenter> presenterMembersInjector,
      Provider<LoginActivityContract.View> mainViewProvider,
      Provider<LoginActivityContract.Model> mainModelProvider) {
    return new LoginActivityContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
