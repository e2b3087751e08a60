/*
 * Builds ContactListActivityContract.Model objects for Dagger. Each get() call takes an ApiService
 * and a BreContext from the stored providers and passes them to the Model constructor. It then
 * runs the members injector on the new object and returns it. The static create method wires the
 * three dependencies in once, so every later get() reuses the same providers.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactListActivityContract_Model_Factory
    implements Factory<ContactListActivityContract.Model> {
  /**
   * Handles field or method injection on a Model after it is built; MembersInjectors.injectMembers
   * applies it to the new instance and returns that same instance.
   */
  private final MembersInjector<ContactListActivityContract.Model> modelMembersInjector;

  /**
   * Read on every get(), so whether Models share one ApiService depends on how this provider is
   * bound.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BreContext> breContextProvider;

  public ContactListActivityContract_Model_Factory(
      MembersInjector<ContactListActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    // These asserts only run when JVM assertions are enabled; with them off, a null provider is
    // stored and the failure shows up later as a NullPointerException inside get().
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public ContactListActivityContract.Model get() {
    // The constructor arguments are evaluated left to right, so ApiService is requested before
    // BreContext, and member injection runs only after construction succeeds.
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new ContactListActivityContract.Model(apiServiceProvider.get(), breContextProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type so
   * callers depend only on get().
   */
  public static Factory<ContactListActivityContract.Model> create(
      MembersInjector<ContactListActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    return new ContactListActivityContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, breContextProvider);
  }
}
