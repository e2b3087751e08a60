/*
 * Sets the dependency fields of a HomeFragment from five Dagger providers. The constructor or
 * create() stores one provider per dependency. injectMembers() fills the base-class subscription
 * through BaseFragment_MembersInjector, then assigns the activity, presenter, event bus and
 * BreContext fields by calling get() on each provider. The static inject methods each set one
 * field from a given provider, for when only that field needs filling.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseFragment_MembersInjector;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CompositeSubscription> uiSubscriptionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<WorkFragmentContract.Presenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BreContext> breContextProvider;

  public HomeFragment_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<WorkFragmentContract.Presenter> presenterProvider,
      Provider<EventBus> busProvider,
      Provider<BreContext> breContextProvider) {  
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, at its first get().
    assert uiSubscriptionProvider != null;
    this.uiSubscriptionProvider = uiSubscriptionProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected up front, so the failure names the cause instead of surfacing at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited subscription field is filled first, by the base fragment's injector, before
    // the fields declared on HomeFragment itself.
    BaseFragment_MembersInjector.injectUiSubscription(instance, uiSubscriptionProvider);
    // Each get() runs once per injectMembers call; whether it returns a shared or a fresh object
    // depends on how that provider is bound.
    instance.activity = activityProvider.get();
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider.get();
    instance.breContext = breContextProvider.get();
  }

  /**
   * Arguments must come in the constructor's order: subscription, activity, presenter, bus,
   * context.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<CompositeSubscription> uiSubscriptionProvider,
      Provider<Activity> activityProvider,
      Provider<WorkFragmentContract.Presenter> presenterProvider,
      Provider<EventBus> busProvider,
      Provider<BreContext> breContextProvider) {  
      return new HomeFragment_MembersInjector(
          uiSubscriptionProvider, activityProvider, presenterProvider, busProvider, breContextProvider);
  }

  public static void injectActivity(HomeFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(HomeFragment instance, Provider<WorkFragmentContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBus(HomeFragment instance, Provider<EventBus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectBreContext(HomeFragment instance, Provider<BreContext> breContextProvider) {
    instance.breContext = breContextProvider.get();
  }
}
