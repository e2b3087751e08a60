/*
 * Assigns the protected uiSubscriptions field of a BaseAppCompatActivity from the given provider,
 * reaching it directly because both classes share this package.
 */
package com.galvetro.breoffice.base;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BaseAppCompatActivity_MembersInjector {

  public static void injectUiSubscriptions(
      BaseAppCompatActivity instance, Provider<CompositeSubscription> uiSubscriptionsProvider) {
    instance.uiSubscriptions = uiSubscriptionsProvider.get();
  }
}
