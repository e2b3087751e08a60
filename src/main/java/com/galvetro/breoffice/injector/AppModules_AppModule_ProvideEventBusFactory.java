/*
 * Dagger factory that supplies the EventBus from AppModule's provideEventBus, calling that method
 * again on every get.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModules_AppModule_ProvideEventBusFactory implements Factory<EventBus> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideEventBusFactory(AppModules.AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EventBus get() {
        // Nothing is stored here, so whether all injected classes share one bus depends on
        // provideEventBus or a scope around this factory. A null result is rejected.
        return Preconditions.checkNotNull(this.module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventBus> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideEventBusFactory(module);
    }
}
