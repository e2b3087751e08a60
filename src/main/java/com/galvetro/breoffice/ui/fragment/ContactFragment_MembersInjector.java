/*
 * Fills a ContactFragment's injectable fields from three providers: a CompositeSubscription, an
 * Activity and a contract Presenter. The providers are fixed when the injector is built, directly
 * or through create, and injectMembers asks each one for a value on every call. The base
 * fragment's subscription field is set through BaseFragment_MembersInjector before the fragment's
 * own activity and presenter fields.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseFragment_MembersInjector;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<CompositeSubscription> uiSubscriptionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ContactFragmentContract.Presenter> presenterProvider;

  public ContactFragment_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<ContactFragmentContract.Presenter> presenterProvider) {
    // These asserts only run when the runtime has assertions enabled; otherwise a null provider is
    // stored and only fails when injectMembers calls it.
    assert uiSubscriptionProvider != null;
    this.uiSubscriptionProvider = uiSubscriptionProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<ContactFragmentContract.Presenter> presenterProvider) {
    return new ContactFragment_MembersInjector(
        uiSubscriptionProvider, activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Rejects a null target up front, so the error names the cause instead of appearing as a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectUiSubscription(instance, uiSubscriptionProvider);
    instance.activity = activityProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Each static helper sets one field from its provider, without the null check that injectMembers
   * does.
   */
  public static void injectActivity(
      ContactFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(
      ContactFragment instance, Provider<ContactFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
