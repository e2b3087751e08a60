/*
 * Builds MeFragmentContract.Model objects for Dagger. Each get() takes an ApiService and a
 * BreContext from the stored providers, constructs the Model with them, and runs the members
 * injector on it before returning it. The BreContext supplied here must hold a current account
 * before the Model's bind-account request fires.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeFragmentContract_Model_Factory
    implements Factory<MeFragmentContract.Model> {
  /**
   * Applies field or method injection to the new Model and returns that same instance.
   */
  private final MembersInjector<MeFragmentContract.Model> modelMembersInjector;

  /**
   * Supplies the ApiService used for the bind-account request.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the BreContext whose current account provides the request URL.
   */
  private final Provider<BreContext> breContextProvider;

  public MeFragmentContract_Model_Factory(
      MembersInjector<MeFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    // The checks only run when assertions are enabled at runtime.
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public MeFragmentContract.Model get() {
    // ApiService is requested before BreContext, and injection runs after construction.
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new MeFragmentContract.Model(apiServiceProvider.get(), breContextProvider.get()));
  }

  /**
   * Static version of the constructor that returns the Factory interface.
   */
  public static Factory<MeFragmentContract.Model> create(
      MembersInjector<MeFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    return new MeFragmentContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, breContextProvider);
  }
}
