/*
 * Fills SearchActivity's injected fields from Dagger providers. injectMembers rejects a null
 * instance, lets the base class's injector set uiSubscriptions, then takes one value each from the
 * activity and presenter providers. The static create factory builds an injector from the same
 * three providers, and the two static helpers set a single field each.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseAppCompatActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

  private final Provider<CompositeSubscription> uiSubscriptionsProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<SearchActivityContract.Presenter> presenterProvider;

  public SearchActivity_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<Activity> activityProvider,
      Provider<SearchActivityContract.Presenter> presenterProvider) {
    // A Java assert checks only when assertions are enabled; otherwise a null provider is stored
    // without error.
    assert uiSubscriptionsProvider != null;
    this.uiSubscriptionsProvider = uiSubscriptionsProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<Activity> activityProvider,
      Provider<SearchActivityContract.Presenter> presenterProvider) {
    return new SearchActivity_MembersInjector(
        uiSubscriptionsProvider, activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected first, then this class's own two fields.
    BaseAppCompatActivity_MembersInjector.injectUiSubscriptions(
        instance, uiSubscriptionsProvider);
    // Each injection calls get again, so whether the same object comes back depends on the
    // provider's scope.
    instance.activity = activityProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivity(
      SearchActivity instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(
      SearchActivity instance, Provider<SearchActivityContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
