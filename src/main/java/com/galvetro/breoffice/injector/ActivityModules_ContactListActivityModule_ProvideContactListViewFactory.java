/*
 * Dagger factory for the contact-list View. Each get first resolves the Activity from
 * activityProvider and then hands it to ContactListActivityModule's provideContactListView, so the
 * View is built from whatever Activity the provider returns at that moment.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.ui.mvp.ContactListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_ContactListActivityModule_ProvideContactListViewFactory implements Factory<ContactListActivityContract.View> {
    private final ActivityModules.ContactListActivityModule module;
    private final Provider<Activity> activityProvider;

    public ActivityModules_ContactListActivityModule_ProvideContactListViewFactory(ActivityModules.ContactListActivityModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        // Assertions are usually off, so a null provider would surface only as an exception inside
        // get.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ContactListActivityContract.View get() {
        // Both lookups are repeated on every call; the factory caches neither the Activity nor the
        // View, and a null View fails here.
        return Preconditions.checkNotNull(this.module.provideContactListView(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<ContactListActivityContract.View> create(ActivityModules.ContactListActivityModule module, Provider<Activity> activityProvider) {
        return new ActivityModules_ContactListActivityModule_ProvideContactListViewFactory(module, activityProvider);
    }
}
