/*
 * Dagger factory for the fragment-level CompositeSubscription. get calls FragmentBaseModule's
 * provideCompositeSubscription each time and stores nothing, so sharing between injection points
 * is up to that method or to a scope wrapped around the factory.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
    private final FragmentModules.FragmentBaseModule module;

    public FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory(FragmentModules.FragmentBaseModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {
        // A null subscription group fails at once with the given message.
        return Preconditions.checkNotNull(this.module.provideCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeSubscription> create(FragmentModules.FragmentBaseModule module) {
        return new FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory(module);
    }
}
