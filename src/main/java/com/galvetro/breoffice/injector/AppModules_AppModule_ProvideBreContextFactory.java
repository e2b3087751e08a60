/*
 * Adapts AppModule.provideBreContext to a Dagger Factory. get() takes no dependencies, calls the
 * module directly, and throws a NullPointerException if the module returns null.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.data.state.BreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_AppModule_ProvideBreContextFactory implements Factory<BreContext> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideBreContextFactory(AppModules.AppModule module) {
        // This check only applies when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public BreContext get() {
        return Preconditions.checkNotNull(this.module.provideBreContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BreContext> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideBreContextFactory(module);
    }
}
