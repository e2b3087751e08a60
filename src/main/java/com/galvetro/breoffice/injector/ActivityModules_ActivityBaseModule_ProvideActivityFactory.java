/*
 * Dagger factory that gets the Activity from ActivityBaseModule's provideActivity each time get is
 * called.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModules_ActivityBaseModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModules.ActivityBaseModule module;

    public ActivityModules_ActivityBaseModule_ProvideActivityFactory(ActivityModules.ActivityBaseModule module) {
        // This assert runs only when assertions are enabled; otherwise a null module fails at the
        // first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // Nothing is kept here. A null result fails at once with this message instead of reaching
        // an injected field.
        return Preconditions.checkNotNull(this.module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ActivityModules.ActivityBaseModule module) {
        return new ActivityModules_ActivityBaseModule_ProvideActivityFactory(module);
    }
}
