/*
 * Declares the Dagger object graph: one singleton App component built from four AppModules,
 * activity-scoped components that depend on App, and fragment-scoped subcomponents reached from
 * the MainActivity component. Activity components see only what App exposes through its getter
 * methods. A binding must be listed in App before an activity module or injected class can ask for
 * it. Fragment subcomponents are created with plus(module) on a MainActivity component and draw on
 * its bindings as well as on their own module.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import com.galvetro.breoffice.broadcast.NetworkState;
import com.galvetro.breoffice.broadcast.NetworkStateChangedEvent;
import com.galvetro.breoffice.data.sp.Account;
import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.sp.UserCookie;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.fragment.HomeFragment;

import dagger.Component;
import dagger.Subcomponent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Components interfaces
 */
public interface Components {

    /**
     * Application Component
     */
    @Singleton
    @Component(modules = {
            AppModules.AppModule.class,
            AppModules.SpModule.class,
            AppModules.ApiModule.class,
            AppModules.ConfigModule.class})
    interface App {
        // for sub component
        Application getApplication();

        // shared
        Account getAccount();

        // UserCookie and CloudConfigVersion are exposed like Account, so activity graphs receive
        // the same singleton instances the App component holds.
        UserCookie getUserCookie();

        CloudConfigVersion getCloudConfigVersion();

        // utils
        OkHttpClient getOkHttpClient();

        // ApiService is built inside App from the OkHttpClient and converter bindings. The
        // converter has no getter here, so activity graphs cannot inject it directly.
        ApiService getApiService();

        EventBus getEventBus();

        // The network-change Observable and NetworkState are separate bindings; NetworkState is
        // the one built with the EventBus.
        Observable<NetworkStateChangedEvent> getNetworkStateChangedEventObservable();

        NetworkState getNetworkState();

        // context
        BreContext getBreContext();

        // schedulers
        ExecutorService getExecutorService();

        ScheduledExecutorService getScheduledExecutorService();
    }

    /**
     * Base Component for all activity component
     */
    interface BaseActivityComponent {

    }

    /**
     * MainActivity is the only activity component that declares plus methods, so fragment
     * subcomponents can only be created from a MainActivity component instance.
     */
    @ActivityScope
    @Component(dependencies = App.class,
            modules = ActivityModules.MainActivityModule.class)
    interface MainActivity extends BaseActivityComponent {
        void inject(com.galvetro.breoffice.ui.activity.MainActivity activity);

        // for fragment

        MeFragment plus(FragmentModules.MeFragmentModule module);

        /**
         * Each plus method takes its fragment module instance and returns a new FragmentScope
         * subcomponent.
         */
        ContactFragment plus(FragmentModules.ContactFragmentModule module);

        WorkFragment plus(FragmentModules.WorkFragmentModule module);

        MessageFragment plus(FragmentModules.MessageFragmentModule module);

    }

    @ActivityScope
    @Component(dependencies = App.class,
            modules = ActivityModules.LoginActivityModule.class)
    interface LoginActivity extends BaseActivityComponent {
        void inject(com.galvetro.breoffice.ui.activity.LoginActivity activity);
    }

    @ActivityScope
    @Component(dependencies = App.class,
            modules = ActivityModules.ContactListActivityModule.class)
    interface ContactListActivity extends BaseActivityComponent {
        void inject(com.galvetro.breoffice.ui.activity.ContactListActivity activity);
    }

    @ActivityScope
    @Component(dependencies = App.class,
            modules = ActivityModules.WebViewModule.class)
    interface WebViewActivity extends BaseActivityComponent {
        void inject(com.galvetro.breoffice.ui.activity.WebViewActivity activity);
    }

    @ActivityScope
    @Component(dependencies = App.class,
            modules = ActivityModules.SearchActivityModule.class)
    interface SearchActivity extends BaseActivityComponent {
        void inject(com.galvetro.breoffice.ui.activity.SearchActivity activity);
    }

    /**
     * Fragment Component
     */

    @FragmentScope
    @Subcomponent(modules = FragmentModules.WorkFragmentModule.class)
    public interface WorkFragment {
        /**
         * The WorkFragment subcomponent injects HomeFragment; injecting another fragment type
         * through it needs another inject overload.
         */
        void inject(HomeFragment homeFragment);
        // Tip: add more Fragment to inject
    }

    @FragmentScope
    @Subcomponent(modules = FragmentModules.MeFragmentModule.class)
    public interface MeFragment {
        void inject(com.galvetro.breoffice.ui.fragment.MeFragment fragment);
        // Tip: add more Fragment to inject
    }

    @FragmentScope
    @Subcomponent(modules = FragmentModules.ContactFragmentModule.class)
    public interface ContactFragment {
        void inject(com.galvetro.breoffice.ui.fragment.ContactFragment fragment);
        // Tip: add more Fragment to inject
    }

    @FragmentScope
    @Subcomponent(modules = FragmentModules.MessageFragmentModule.class)
    public interface MessageFragment {
        void inject(com.galvetro.breoffice.ui.fragment.MessageFragment fragment);
        // Tip: add more Fragment to inject
    }
}
