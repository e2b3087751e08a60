/*
 * Builds LoginActivityContract.Model objects for Dagger. Each get() takes an ApiService and a
 * BreContext from the stored providers and constructs a Model with them. It then runs the members
 * injector on that Model and returns it. Because the Model keeps the last looked-up service URL in
 * a field, whether Presenters share one Model depends on how this factory's result is scoped.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginActivityContract_Model_Factory
    implements Factory<LoginActivityContract.Model> {
  /**
   * Runs field or method injection on each new Model; injectMembers hands back the same instance
   * it was given.
   */
  private final MembersInjector<LoginActivityContract.Model> modelMembersInjector;

  /**
   * Supplies the ApiService the Model uses for both the service lookup and the login request.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the BreContext the Model reads the registration ID from and writes the logged-in
   * account to.
   */
  private final Provider<BreContext> breContextProvider;

  public LoginActivityContract_Model_Factory(
      MembersInjector<LoginActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    // These checks run only when assertions are enabled at runtime.
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public LoginActivityContract.Model get() {
    // ApiService is fetched before BreContext, and member injection happens after the constructor
    // returns.
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new LoginActivityContract.Model(apiServiceProvider.get(), breContextProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface.
   */
  public static Factory<LoginActivityContract.Model> create(
      MembersInjector<LoginActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    return new LoginActivityContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, breContextProvider);
  }
}
