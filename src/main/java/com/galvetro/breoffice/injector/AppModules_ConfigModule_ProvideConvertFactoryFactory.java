/*
 * Dagger factory for the Retrofit Converter.Factory that ConfigModule's provideConvertFactory
 * returns; it has no other dependencies.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class AppModules_ConfigModule_ProvideConvertFactoryFactory implements Factory<Converter.Factory> {
    private final AppModules.ConfigModule module;

    public AppModules_ConfigModule_ProvideConvertFactoryFactory(AppModules.ConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Converter.Factory get() {
        // The module is called again on each get, with no caching in this class; a null converter
        // factory is rejected with a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideConvertFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Converter.Factory> create(AppModules.ConfigModule module) {
        return new AppModules_ConfigModule_ProvideConvertFactoryFactory(module);
    }
}
