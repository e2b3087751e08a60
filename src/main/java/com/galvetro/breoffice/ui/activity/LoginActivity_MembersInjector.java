/*
 * Fills LoginActivity's injected fields from two providers: the base class's uiSubscriptions
 * through the base injector, then presenter.
 */
package com.galvetro.breoffice.ui.activity;

import com.galvetro.breoffice.base.BaseAppCompatActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CompositeSubscription> uiSubscriptionsProvider;
  private final Provider<LoginActivityContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // at injection.
    assert uiSubscriptionsProvider != null;
    this.uiSubscriptionsProvider = uiSubscriptionsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CompositeSubscription> uiSubscriptionsProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(uiSubscriptionsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the subclass's own field.
    BaseAppCompatActivity_MembersInjector.injectUiSubscriptions(instance, uiSubscriptionsProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, calling get on the given provider each time it is invoked.
   */
  public static void injectPresenter(
      LoginActivity instance, Provider<LoginActivityContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
