/*
 * Adapts AppModule.provideScheduledThreadPool to a Dagger Factory for ScheduledExecutorService.
 * Each get() calls the module and throws a NullPointerException if it returns null.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class AppModules_AppModule_ProvideScheduledThreadPoolFactory implements Factory<ScheduledExecutorService> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideScheduledThreadPoolFactory(AppModules.AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ScheduledExecutorService get() {
        // Because nothing is cached, each call creates another single-thread scheduler through the
        // module.
        return Preconditions.checkNotNull(this.module.provideScheduledThreadPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScheduledExecutorService> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideScheduledThreadPoolFactory(module);
    }
}
