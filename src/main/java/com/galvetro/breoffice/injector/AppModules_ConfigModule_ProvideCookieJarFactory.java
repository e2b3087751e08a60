/*
 * Adapts ConfigModule.provideCookieJar to a Dagger Factory for CookieJar. On each get(), it reads
 * a UserCookie and the Application from their providers, in that order, and passes both to the
 * module. A null result is turned into a NullPointerException with the given message.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import com.galvetro.breoffice.data.sp.UserCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class AppModules_ConfigModule_ProvideCookieJarFactory implements Factory<CookieJar> {
    private final AppModules.ConfigModule module;
    private final Provider<UserCookie> userCookieProvider;
    private final Provider<Application> applicationProvider;

    public AppModules_ConfigModule_ProvideCookieJarFactory(AppModules.ConfigModule module, Provider<UserCookie> userCookieProvider, Provider<Application> applicationProvider) {
        // The three asserts only run with assertions enabled, so without them a null provider
        // fails inside get().
        assert module != null;
        this.module = module;
        assert userCookieProvider != null;
        this.userCookieProvider = userCookieProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CookieJar get() {
        // Both providers are called before the module runs, so each get() also triggers the
        // UserCookie binding from SpModule.
        return Preconditions.checkNotNull(this.module.provideCookieJar(this.userCookieProvider.get(), this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CookieJar> create(AppModules.ConfigModule module, Provider<UserCookie> userCookieProvider, Provider<Application> applicationProvider) {
        return new AppModules_ConfigModule_ProvideCookieJarFactory(module, userCookieProvider, applicationProvider);
    }
}
