/*
 * Supplies the CloudConfigVersion object: get() takes a FavorAdapter from its provider and hands
 * it to SpModule.provideCloudVersion. It has the same shape as the Account and UserCookie
 * factories, and DaggerComponents_App passes all three the same DoubleCheck-wrapped adapter
 * provider.
 */
package com.galvetro.breoffice.injector;

import com.cocosw.favor.FavorAdapter;
import com.galvetro.breoffice.data.sp.CloudConfigVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_SpModule_ProvideCloudVersionFactory implements Factory<CloudConfigVersion> {
    private final AppModules.SpModule module;
    private final Provider<FavorAdapter> adapterProvider;

    public AppModules_SpModule_ProvideCloudVersionFactory(
            AppModules.SpModule module,
            Provider<FavorAdapter> adapterProvider) {
        assert module != null;
        this.module = module;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CloudConfigVersion get() {  
        // The adapter is fetched on every call, but in the App component that provider returns one
        // cached adapter. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCloudVersion(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudConfigVersion> create(
            AppModules.SpModule module,
            Provider<FavorAdapter> adapterProvider) {  
        return new AppModules_SpModule_ProvideCloudVersionFactory(module, adapterProvider);
    }
}
