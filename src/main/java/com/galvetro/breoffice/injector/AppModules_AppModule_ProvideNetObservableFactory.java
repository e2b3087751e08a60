/*
 * Adapts AppModule.provideNetObservable to a Dagger Factory for the stream of
 * NetworkStateChangedEvent values. Each get() asks the module for that Observable and throws a
 * NullPointerException if it returns null.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.broadcast.NetworkStateChangedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class AppModules_AppModule_ProvideNetObservableFactory implements Factory<Observable<NetworkStateChangedEvent>> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideNetObservableFactory(AppModules.AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Observable<NetworkStateChangedEvent> get() {
        // No result is kept here, so each call obtains a fresh Observable from RxWifiManager
        // through the module.
        return Preconditions.checkNotNull(this.module.provideNetObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<NetworkStateChangedEvent>> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideNetObservableFactory(module);
    }
}
