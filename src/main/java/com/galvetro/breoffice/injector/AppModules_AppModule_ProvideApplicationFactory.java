/*
 * Dagger factory that returns AppModule's provideApplication result on each get, so classes can
 * inject the Application.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModules.AppModule module;

    public AppModules_AppModule_ProvideApplicationFactory(AppModules.AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Application get() {
        // The module is asked again on each call; a null Application is rejected here with a
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(AppModules.AppModule module) {
        return new AppModules_AppModule_ProvideApplicationFactory(module);
    }
}
