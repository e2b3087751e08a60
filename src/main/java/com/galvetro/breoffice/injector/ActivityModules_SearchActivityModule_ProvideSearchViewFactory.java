/*
 * Adapts SearchActivityModule.provideSearchView to a Dagger Factory for
 * SearchActivityContract.View. Each get() fetches the Activity from its provider, lets the module
 * cast it, and throws a NullPointerException with the given message if the result is null.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.ui.mvp.SearchActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_SearchActivityModule_ProvideSearchViewFactory implements Factory<SearchActivityContract.View> {
    private final ActivityModules.SearchActivityModule module;
    private final Provider<Activity> activityProvider;

    public ActivityModules_SearchActivityModule_ProvideSearchViewFactory(ActivityModules.SearchActivityModule module, Provider<Activity> activityProvider) {
        // These checks only run with assertions enabled. Without them, null arguments are accepted
        // here and fail in get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchActivityContract.View get() {
        // Nothing is cached, so a ClassCastException from a mismatched activity appears on every
        // call, not only the first.
        return Preconditions.checkNotNull(this.module.provideSearchView(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<SearchActivityContract.View> create(ActivityModules.SearchActivityModule module, Provider<Activity> activityProvider) {
        return new ActivityModules_SearchActivityModule_ProvideSearchViewFactory(module, activityProvider);
    }
}
