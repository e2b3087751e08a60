/*
 * Dagger factory that hands out the OkHttp Interceptor from ConfigModule's provideInterceptor,
 * calling that method on each get.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModules_ConfigModule_ProvideInterceptorFactory implements Factory<Interceptor> {
    private final AppModules.ConfigModule module;

    public AppModules_ConfigModule_ProvideInterceptorFactory(AppModules.ConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Interceptor get() {
        // Nothing is cached, and a null interceptor fails here rather than later inside an OkHttp
        // chain.
        return Preconditions.checkNotNull(this.module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(AppModules.ConfigModule module) {
        return new AppModules_ConfigModule_ProvideInterceptorFactory(module);
    }
}
