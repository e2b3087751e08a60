/*
 * Assigns a BaseFragment's protected uiSubscription field from the given provider, reaching it
 * directly because both classes share this package.
 */
package com.galvetro.breoffice.base;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BaseFragment_MembersInjector {

  public static void injectUiSubscription(
      BaseFragment instance, Provider<CompositeSubscription> uiSubscriptionProvider) {
    instance.uiSubscription = uiSubscriptionProvider.get();
  }
}
