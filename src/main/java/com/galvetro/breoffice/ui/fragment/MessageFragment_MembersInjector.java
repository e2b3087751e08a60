/*
 * Fills a MessageFragment's subscription, presenter, activity, BreContext and event bus from five
 * Dagger providers. The constructor keeps one provider per field. injectMembers writes the
 * base-class subscription through BaseFragment_MembersInjector, then assigns the four fragment
 * fields from each provider's get(). The static inject methods each assign one field.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseFragment_MembersInjector;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<CompositeSubscription> uiSubscriptionProvider;

  private final Provider<MessageFragmentContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BreContext> breContextProvider;

  private final Provider<EventBus> busProvider;

  public MessageFragment_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<MessageFragmentContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<BreContext> breContextProvider,
      Provider<EventBus> busProvider) {  
    // Assertions check only when enabled; otherwise a null provider shows up later as a failure
    // inside injectMembers.
    assert uiSubscriptionProvider != null;
    this.uiSubscriptionProvider = uiSubscriptionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment is rejected with a named NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order here differs from HomeFragment's injector: presenter comes before activity,
    // matching this class's constructor order.
    BaseFragment_MembersInjector.injectUiSubscription(instance, uiSubscriptionProvider);
    instance.presenter = presenterProvider.get();
    instance.activity = activityProvider.get();
    instance.breContext = breContextProvider.get();
    // MessageFragment.initView also assigns this field, to EventBus.getDefault(), so the value it
    // ends up holding depends on which of the two runs last.
    instance.bus = busProvider.get();
  }

  /**
   * Arguments must come in the constructor's order: subscription, presenter, activity, context,
   * bus.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<MessageFragmentContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<BreContext> breContextProvider,
      Provider<EventBus> busProvider) {  
      return new MessageFragment_MembersInjector(
          uiSubscriptionProvider, presenterProvider, activityProvider, breContextProvider, busProvider);
  }

  public static void injectPresenter(MessageFragment instance, Provider<MessageFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivity(MessageFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectBreContext(MessageFragment instance, Provider<BreContext> breContextProvider) {
    instance.breContext = breContextProvider.get();
  }

  public static void injectBus(MessageFragment instance, Provider<EventBus> busProvider) {
    instance.bus = busProvider.get();
  }
}
