/*
 * Dagger factory for SearchActivityContract.Presenter: get() obtains the View and Model from their
 * providers, hands them to the @Inject constructor and runs the members injector over the new
 * Presenter.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchActivityContract_Presenter_Factory
    implements Factory<SearchActivityContract.Presenter> {
  private final MembersInjector<SearchActivityContract.Presenter> presenterMembersInjector;

  private final Provider<SearchActivityContract.View> mainViewProvider;

  private final Provider<SearchActivityContract.Model> mainModelProvider;

  public SearchActivityContract_Presenter_Factory(
      MembersInjector<SearchActivityContract.Presenter> presenterMembersInjector,
      Provider<SearchActivityContract.View> mainViewProvider,
      Provider<SearchActivityContract.Model> mainModelProvider) {
    // With assertions off, as is the Java default, these checks do nothing and a null provider
    // only shows up as a NullPointerException in get().
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public SearchActivityContract.Presenter get() {
    // Every get() returns a new Presenter, so its adapter field starts null and the first
    // non-empty search result builds a fresh adapter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SearchActivityContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  public static Factory<SearchActivityContract.Presenter> create(
      MembersInjector<SearchActivityContract.Presenter> presenterMembersInjector,
      Provider<SearchActivityContract.View> mainViewProvider,
      Provider<SearchActivityContract.Model> mainModelProvider) {
    return new SearchActivityContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
