/*
 * Supplies activity-scoped bindings to Dagger. Each nested module wraps the Activity passed to its
 * constructor. The base module exposes that Activity, plus a new CompositeSubscription qualified
 * by the name "A". The subclasses inherit both bindings and add one that casts the same Activity
 * to a screen's contract View, so a consumer can receive that View as an interface. A component
 * must be built with the module that matches the running activity, or the cast fails.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.ui.activity.ContactListActivity;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.MainActivity;
import com.galvetro.breoffice.ui.activity.SearchActivity;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract;
import com.galvetro.breoffice.ui.mvp.MainActivityContract;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class ActivityModules {

    @Module
    public static class ActivityBaseModule {
        /**
         * Set once by the constructor and returned unchanged by provideActivity. The subclasses'
         * view providers receive it back through that Activity binding.
         */
        protected Activity activity;

        public ActivityBaseModule(Activity activity) {
            this.activity = activity;
        }

        @ActivityScope
        @Provides
        Activity provideActivity() {
            return this.activity;
        }

        @ActivityScope
        @Provides
        @Named("A")
        CompositeSubscription provideCompositeSubscription() {
            // Under @ActivityScope, each activity component creates one instance, shared by
            // everything that injects the "A" qualified CompositeSubscription.
            return new CompositeSubscription();
        }
    }

    @Module
    public static class MainActivityModule extends ActivityBaseModule {
        public MainActivityModule(Activity activity) {
            super(activity);
        }

        @ActivityScope
        @Provides
        MainActivityContract.View provideMainView(Activity activity) {
            // Throws ClassCastException if the module was built with an activity that is not a
            // MainActivity.
            return (MainActivity) activity;
        }
    }

    @Module
    public static class LoginActivityModule extends ActivityBaseModule {
        public LoginActivityModule(Activity activity) {
            super(activity);
        }

        @ActivityScope
        @Provides
        LoginActivityContract.View provideLoginView(Activity activity) {
            return (LoginActivity) activity;
        }
    }

    @Module
    public static class ContactListActivityModule extends ActivityBaseModule {
        public ContactListActivityModule(Activity activity) {
            super(activity);
        }

        @ActivityScope
        @Provides
        ContactListActivityContract.View provideContactListView(Activity activity) {
            return (ContactListActivity) activity;
        }
    }

    /**
     * Adds no bindings of its own, so a component using it gets only the Activity and the "A"
     * CompositeSubscription.
     */
    @Module
    public static class WebViewModule extends ActivityBaseModule {
        public WebViewModule(Activity activity) {
            super(activity);
        }
    }

    @Module
    public static class SearchActivityModule extends ActivityBaseModule {
        public SearchActivityModule(Activity activity) {
            super(activity);
        }

        @ActivityScope
        @Provides
        SearchActivityContract.View provideSearchView(Activity activity) {
            return (SearchActivity) activity;
        }
    }
}
