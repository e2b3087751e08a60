/*
 * Adapts MainActivityModule.provideMainView to a Dagger Factory for MainActivityContract.View.
 * Each get() pulls the Activity from its provider, hands it to the module's cast, and turns a null
 * result into a NullPointerException with the stated message.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.ui.mvp.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_MainActivityModule_ProvideMainViewFactory implements Factory<MainActivityContract.View> {
    private final ActivityModules.MainActivityModule module;
    private final Provider<Activity> activityProvider;

    public ActivityModules_MainActivityModule_ProvideMainViewFactory(ActivityModules.MainActivityModule module, Provider<Activity> activityProvider) {
        // The asserts take effect only when assertions are enabled, so without them a null module
        // or provider surfaces as an exception in get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public MainActivityContract.View get() {
        // Nothing is cached, so each call repeats the provider lookup and the cast.
        return Preconditions.checkNotNull(this.module.provideMainView(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MainActivityContract.View> create(ActivityModules.MainActivityModule module, Provider<Activity> activityProvider) {
        return new ActivityModules_MainActivityModule_ProvideMainViewFactory(module, activityProvider);
    }
}
