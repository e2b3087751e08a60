/*
 * Builds MainActivityContract.Model objects for Dagger. get() takes an ApiService from the stored
 * provider, constructs the Model with it, and runs the members injector on the result before
 * returning it. create wires in both dependencies.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainActivityContract_Model_Factory
    implements Factory<MainActivityContract.Model> {
  /**
   * Applies any field or method injection to the new Model and returns the same object.
   */
  private final MembersInjector<MainActivityContract.Model> modelMembersInjector;

  /**
   * Its single dependency; every get() calls it once.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MainActivityContract_Model_Factory(
      MembersInjector<MainActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Asserts only run when assertions are enabled at runtime.
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainActivityContract.Model get() {
    // The Model is fully constructed before member injection runs.
    return MembersInjectors.injectMembers(
        modelMembersInjector, new MainActivityContract.Model(apiServiceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, exposed as a Factory.
   */
  public static Factory<MainActivityContract.Model> create(
      MembersInjector<MainActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MainActivityContract_Model_Factory(modelMembersInjector, apiServiceProvider);
  }
}
