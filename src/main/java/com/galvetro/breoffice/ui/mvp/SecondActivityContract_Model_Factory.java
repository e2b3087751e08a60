/*
 * Dagger factory for SecondActivityContract.Model: get() builds the Model from the ApiService its
 * provider returns, then runs the members injector over it.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondActivityContract_Model_Factory
    implements Factory<SecondActivityContract.Model> {
  private final MembersInjector<SecondActivityContract.Model> modelMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public SecondActivityContract_Model_Factory(
      MembersInjector<SecondActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts are evaluated only with assertions enabled; without them a null provider is
    // stored and get() throws a NullPointerException.
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SecondActivityContract.Model get() {
    // Every call constructs a new Model and asks the provider for ApiService again.
    return MembersInjectors.injectMembers(
        modelMembersInjector, new SecondActivityContract.Model(apiServiceProvider.get()));
  }

  public static Factory<SecondActivityContract.Model> create(
      MembersInjector<SecondActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SecondActivityContract_Model_Factory(modelMembersInjector, apiServiceProvider);
  }
}
