/*
 * Fills a MeFragment's inherited subscription, its activity and its presenter from three Dagger
 * providers. The providers are stored at construction. injectMembers reads each one once per call
 * and writes the result straight into the fragment's fields, base-class field first. The static
 * injectActivity and injectPresenter each set a single field.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseFragment_MembersInjector;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<CompositeSubscription> uiSubscriptionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MeFragmentContract.Presenter> presenterProvider;

  public MeFragment_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<MeFragmentContract.Presenter> presenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injectMembers call.
    assert uiSubscriptionProvider != null;
    this.uiSubscriptionProvider = uiSubscriptionProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // A null fragment throws NullPointerException with an explicit message, rather than failing at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectUiSubscription(instance, uiSubscriptionProvider);
    instance.activity = activityProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MeFragment> create(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<MeFragmentContract.Presenter> presenterProvider) {  
      // Arguments go to the constructor in the same order: subscription, activity, presenter.
      return new MeFragment_MembersInjector(
          uiSubscriptionProvider, activityProvider, presenterProvider);
  }

  public static void injectActivity(MeFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(MeFragment instance, Provider<MeFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
