/*
 * Fills MainActivity's injected fields from three providers. injectMembers rejects a null activity
 * and sets the base class's UI subscriptions through the base class injector. It then takes one
 * value each for presenter and bus. The static methods set a single field the same way, and the
 * constructor's asserts reject null providers only when Java assertions are enabled.
 */
package com.galvetro.breoffice.ui.activity;

import com.galvetro.breoffice.base.BaseAppCompatActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.MainActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CompositeSubscription> uiSubscriptionsProvider;

  private final Provider<MainActivityContract.Presenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  public MainActivity_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<MainActivityContract.Presenter> presenterProvider,
      Provider<EventBus> busProvider) {
    assert uiSubscriptionsProvider != null;
    this.uiSubscriptionsProvider = uiSubscriptionsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<MainActivityContract.Presenter> presenterProvider,
      Provider<EventBus> busProvider) {
    return new MainActivity_MembersInjector(uiSubscriptionsProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with an explicit message instead of at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then the two MainActivity fields, each from its own
    // provider's get().
    BaseAppCompatActivity_MembersInjector.injectUiSubscriptions(instance, uiSubscriptionsProvider);
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectPresenter(
      MainActivity instance, Provider<MainActivityContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBus(MainActivity instance, Provider<EventBus> busProvider) {
    instance.bus = busProvider.get();
  }
}
