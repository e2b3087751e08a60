/*
 * Adapts AppModule.provideFixedThreadPool to a Dagger Factory for ExecutorService. Each get()
 * calls the module, which builds a new three-thread pool, and rejects a null result with a
 * NullPointerException.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AppModules_AppModule_ProvideFixedThreadPoolFactory implements Factory<ExecutorService> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideFixedThreadPoolFactory(AppModules.AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        // Calling this twice yields two separate pools, because the factory stores no result.
        return Preconditions.checkNotNull(this.module.provideFixedThreadPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExecutorService> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideFixedThreadPoolFactory(module);
    }
}
