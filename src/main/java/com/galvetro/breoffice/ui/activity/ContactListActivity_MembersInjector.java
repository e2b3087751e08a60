/*
 * Fills the injected fields of a ContactListActivity from three Dagger providers. The constructor
 * or create captures the providers; injectMembers then rejects a null instance, lets the
 * base-class injector set the subscription container, and assigns presenter and activity from
 * their providers. The two static helpers each set a single field for callers that inject only
 * part of the activity.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseAppCompatActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<CompositeSubscription> uiSubscriptionsProvider;
  private final Provider<ContactListActivityContract.Presenter> presenterProvider;
  private final Provider<Activity> activityProvider;

  public ContactListActivity_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<ContactListActivityContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later inside injectMembers.
    assert uiSubscriptionsProvider != null;
    this.uiSubscriptionsProvider = uiSubscriptionsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ContactListActivity> create(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<ContactListActivityContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider) {
    return new ContactListActivity_MembersInjector(
        uiSubscriptionsProvider, presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, so the superclass state is in place
    // first.
    BaseAppCompatActivity_MembersInjector.injectUiSubscriptions(
        instance, uiSubscriptionsProvider);
    instance.presenter = presenterProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(
      ContactListActivity instance, Provider<ContactListActivityContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivity(
      ContactListActivity instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
