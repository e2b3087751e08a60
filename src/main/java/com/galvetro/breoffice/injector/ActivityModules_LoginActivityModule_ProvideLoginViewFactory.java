/*
 * Wraps LoginActivityModule.provideLoginView as a Dagger Factory for LoginActivityContract.View.
 * On each get(), it asks the activity provider for the Activity and passes it to the module. A
 * null result is rejected with a NullPointerException that carries the given message.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.ui.mvp.LoginActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class  ActivityModules_LoginActivityModule_ProvideLoginViewFactory implements Factory<LoginActivityContract.View> {
    private final ActivityModules.LoginActivityModule module;
    private final Provider<Activity> activityProvider;

    public ActivityModules_LoginActivityModule_ProvideLoginViewFactory(ActivityModules.LoginActivityModule module, Provider<Activity> activityProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored and fails later, in get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginActivityContract.View get() {
        // The factory keeps no result, so every call reaches the module and casts the current
        // Activity again.
        return Preconditions.checkNotNull(this.module.provideLoginView(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<LoginActivityContract.View> create(ActivityModules.LoginActivityModule module, Provider<Activity> activityProvider) {
        return new ActivityModules_LoginActivityModule_ProvideLoginViewFactory(module, activityProvider);
    }
}
