/*
 * Dagger factory for SearchActivityContract.Model: get() draws an ApiService and a BreContext from
 * its two providers, calls the @Inject constructor, then applies the members injector before
 * returning.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchActivityContract_Model_Factory
    implements Factory<SearchActivityContract.Model> {
  private final MembersInjector<SearchActivityContract.Model> modelMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BreContext> breContextProvider;

  public SearchActivityContract_Model_Factory(
      MembersInjector<SearchActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    // Each assert is skipped unless assertions are enabled, so a null provider can be accepted
    // here and only fail with a NullPointerException in get().
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public SearchActivityContract.Model get() {
    // A new Model is built per get(); whether it shares BreContext with other objects depends on
    // what breContextProvider returns.
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new SearchActivityContract.Model(apiServiceProvider.get(), breContextProvider.get()));
  }

  public static Factory<SearchActivityContract.Model> create(
      MembersInjector<SearchActivityContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider) {
    return new SearchActivityContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, breContextProvider);
  }
}
