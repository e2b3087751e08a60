/*
 * Dagger factory that builds MessageFragmentContract.Model: get() calls the constructor with the
 * ApiService from its provider, then runs the members injector on the new object.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageFragmentContract_Model_Factory implements Factory<MessageFragmentContract.Model> {
  private final MembersInjector<MessageFragmentContract.Model> modelMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public MessageFragmentContract_Model_Factory(
      MembersInjector<MessageFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at get().
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageFragmentContract.Model get() {
    // Each get() creates a new Model and asks the provider again, so whether ApiService is shared
    // depends on that provider.
    return MembersInjectors.injectMembers(
        modelMembersInjector, new MessageFragmentContract.Model(apiServiceProvider.get()));
  }

  public static Factory<MessageFragmentContract.Model> create(
      MembersInjector<MessageFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MessageFragmentContract_Model_Factory(modelMembersInjector, apiServiceProvider);
  }
}
