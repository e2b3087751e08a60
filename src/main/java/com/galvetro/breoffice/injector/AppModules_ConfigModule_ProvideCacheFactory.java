/*
 * Dagger factory for the OkHttp Cache. Each get resolves the Application from applicationProvider
 * and passes it to ConfigModule's provideCache as that method's only argument.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModules_ConfigModule_ProvideCacheFactory implements Factory<Cache> {
    private final AppModules.ConfigModule module;
    private final Provider<Application> applicationProvider;

    public AppModules_ConfigModule_ProvideCacheFactory(AppModules.ConfigModule module, Provider<Application> applicationProvider) {
        assert module != null;
        this.module = module;
        // With assertions disabled, a null provider is only found when get calls it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        // The Application is looked up before provideCache runs, on every call; a null Cache fails
        // here.
        return Preconditions.checkNotNull(this.module.provideCache(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Cache> create(AppModules.ConfigModule module, Provider<Application> applicationProvider) {
        return new AppModules_ConfigModule_ProvideCacheFactory(module, applicationProvider);
    }
}
