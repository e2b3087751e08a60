/*
 * Injects a WebViewActivity by handing its CompositeSubscription provider to the base activity's
 * injector, which sets the activity's uiSubscriptions field; it injects nothing else.
 */
package com.galvetro.breoffice.ui.activity;

import com.galvetro.breoffice.base.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<CompositeSubscription> uiSubscriptionsProvider;

  public WebViewActivity_MembersInjector(Provider<CompositeSubscription> uiSubscriptionsProvider) {  
    // Only checked when assertions are enabled; otherwise a null provider is stored as is.
    assert uiSubscriptionsProvider != null;
    this.uiSubscriptionsProvider = uiSubscriptionsProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<CompositeSubscription> uiSubscriptionsProvider) {  
      return new WebViewActivity_MembersInjector(uiSubscriptionsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {  
    // A null activity is refused with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectUiSubscriptions(instance, uiSubscriptionsProvider);
  }
}
