/*
 * Dagger factory for the OkHttpClient. Each get takes a builder from builderProvider and passes it
 * to ApiModule's provideOkhttp, whose return value becomes the client.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModules_ApiModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
    private final AppModules.ApiModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;

    public AppModules_ApiModule_ProvideOkhttpFactory(AppModules.ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
        assert module != null;
        this.module = module;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        // Nothing is cached, so every call asks both the provider and the module again; a null
        // client fails immediately with this message.
        return Preconditions.checkNotNull(this.module.provideOkhttp(this.builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(AppModules.ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new AppModules_ApiModule_ProvideOkhttpFactory(module, builderProvider);
    }
}
