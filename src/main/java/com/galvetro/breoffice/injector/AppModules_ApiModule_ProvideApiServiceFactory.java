/*
 * Adapts ApiModule.provideApiService to a Dagger Factory for ApiService. Each get() first obtains
 * the OkHttpClient and the Converter.Factory from their providers, in that order, then passes both
 * to the module to build the Retrofit service. A null result is turned into a NullPointerException
 * with the given message.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.net.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class AppModules_ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final AppModules.ApiModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Converter.Factory> factoryProvider;

    public AppModules_ApiModule_ProvideApiServiceFactory(AppModules.ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> factoryProvider) {
        // These asserts only run with assertions enabled, so otherwise a null argument reaches
        // get() before it fails.
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ApiService get() {
        // This factory keeps nothing, so any reuse of the built ApiService has to come from
        // outside it.
        return Preconditions.checkNotNull(this.module.provideApiService(this.clientProvider.get(), this.factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiService> create(AppModules.ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> factoryProvider) {
        return new AppModules_ApiModule_ProvideApiServiceFactory(module, clientProvider, factoryProvider);
    }
}
