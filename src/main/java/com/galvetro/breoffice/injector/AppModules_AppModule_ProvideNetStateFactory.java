/*
 * Adapts AppModule.provideNetState to a Dagger Factory for NetworkState. Each get() takes the
 * EventBus from its provider, passes it to the module to create a NetworkState, and rejects a null
 * result with a NullPointerException carrying the given message.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.broadcast.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModules_AppModule_ProvideNetStateFactory implements Factory<NetworkState> {
    private final AppModules.AppModule module;
    private final Provider<EventBus> eventBusProvider;

    public AppModules_AppModule_ProvideNetStateFactory(AppModules.AppModule module, Provider<EventBus> eventBusProvider) {
        assert module != null;
        this.module = module;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public NetworkState get() {
        // The EventBus provider is queried before the module runs, so building the bus happens as
        // part of this call.
        return Preconditions.checkNotNull(this.module.provideNetState(this.eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkState> create(AppModules.AppModule module, Provider<EventBus> eventBusProvider) {
        return new AppModules_AppModule_ProvideNetStateFactory(module, eventBusProvider);
    }
}
