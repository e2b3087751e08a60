/*
 * Dagger factory for the activity-level CompositeSubscription. Each get calls ActivityBaseModule's
 * provideCompositeSubscription again and keeps nothing, so whether callers share one instance is
 * decided by that method or by any scoping around this factory.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
    private final ActivityModules.ActivityBaseModule module;

    public ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory(ActivityModules.ActivityBaseModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {
        // A null from the module fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeSubscription> create(ActivityModules.ActivityBaseModule module) {
        return new ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory(module);
    }
}
