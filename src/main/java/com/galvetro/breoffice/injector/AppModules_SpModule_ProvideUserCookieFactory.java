/*
 * Supplies the UserCookie object by passing the FavorAdapter from its provider to
 * SpModule.provideUserCookie. The App component exposes it, and DaggerComponents_App also hands
 * its provider to the CookieJar factory. The stored cookie and the HTTP cookie jar therefore share
 * one UserCookie instance.
 */
package com.galvetro.breoffice.injector;

import com.cocosw.favor.FavorAdapter;
import com.galvetro.breoffice.data.sp.UserCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_SpModule_ProvideUserCookieFactory implements Factory<UserCookie> {
    private final AppModules.SpModule module;
    private final Provider<FavorAdapter> adapterProvider;

    public AppModules_SpModule_ProvideUserCookieFactory(
            AppModules.SpModule module,
            Provider<FavorAdapter> adapterProvider) {
        assert module != null;
        this.module = module;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public UserCookie get() {  
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideUserCookie(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserCookie> create(
            AppModules.SpModule module,
            Provider<FavorAdapter> adapterProvider) {
        return new AppModules_SpModule_ProvideUserCookieFactory(module, adapterProvider);
    }
}
