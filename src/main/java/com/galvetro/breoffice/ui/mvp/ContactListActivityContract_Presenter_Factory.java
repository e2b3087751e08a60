/*
 * Builds ContactListActivityContract.Presenter objects for Dagger. get() pulls a View and a Model
 * from the stored providers, constructs the Presenter with them in that order, and then runs the
 * members injector on the result. The Model provider is usually backed by the Model factory, so
 * each Presenter build may also trigger a Model build. create is the static way to wire in the
 * three dependencies.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactListActivityContract_Presenter_Factory
    implements Factory<ContactListActivityContract.Presenter> {
  /**
   * Applies injection to the Presenter's fields or methods after the constructor has run; the
   * injected instance is the one returned.
   */
  private final MembersInjector<ContactListActivityContract.Presenter> presenterMembersInjector;

  /**
   * Supplies the View passed as the Presenter's first constructor argument.
   */
  private final Provider<ContactListActivityContract.View> mainViewProvider;

  /**
   * Supplies the Model passed as the second argument; a fresh or shared Model per call depends on
   * this provider's scope.
   */
  private final Provider<ContactListActivityContract.Model> mainModelProvider;

  public ContactListActivityContract_Presenter_Factory(
      MembersInjector<ContactListActivityContract.Presenter> presenterMembersInjector,
      Provider<ContactListActivityContract.View> mainViewProvider,
      Provider<ContactListActivityContract.Model> mainModelProvider) {
    // Null checks only take effect when assertions are enabled at runtime.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public ContactListActivityContract.Presenter get() {
    // The View is obtained before the Model, and the Presenter only exists once both providers
    // have returned.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ContactListActivityContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Returns the factory behind its Factory interface; it behaves exactly like calling the
   * constructor directly.
   */
  public static Factory<ContactListActivityContract.Presenter> create(
      MembersInjector<ContactListActivityContract.Presenter> presenterMembersInjector,
      Provider<ContactListActivityContract.View> mainViewProvider,
      Provider<ContactListActivityContract.Model> mainModelProvider) {
    return new ContactListActivityContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
