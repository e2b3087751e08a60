/*
 * Declares the application-wide Dagger modules. AppModule's constructor initializes the
 * QbSdk/TbsDownloader environment, NoHttp and the default Realm configuration, then it provides
 * the Application, event bus, network state and thread pools. ConfigModule builds the OkHttp
 * pieces: its cookie jar, interceptor and cache go into an OkHttpClient.Builder, which ApiModule
 * builds and hands to Retrofit along with the Gson converter. SpModule creates preference-backed
 * objects from one FavorAdapter. Every binding is @Singleton, so a component creates each one at
 * most once. Realm.getDefaultInstance only works after this constructor has installed the default
 * configuration.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import com.cocosw.favor.FavorAdapter;
import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.broadcast.EventBusIndex;
import com.galvetro.breoffice.broadcast.NetworkState;
import com.galvetro.breoffice.broadcast.NetworkStateChangedEvent;
import com.galvetro.breoffice.broadcast.RxWifiManager;
import com.galvetro.breoffice.data.sp.Account;
import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.sp.UserCookie;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.CookieManager;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.NetInterceptor;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.yolanda.nohttp.NoHttp;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class AppModules {

@Module
        public static class AppModule {

            /**
             * The Application given to the constructor. provideApplication, provideNetObservable
             * and provideNetState all read it.
             */
            Application app;

            public AppModule(Application application) {
                app = application;
                // These calls run in the constructor, so they happen once, when the module is
                // created, before any binding is requested.
                TbsDownloader.needDownload(application, true);

                QbSdk.initX5Environment(application, null);

                NoHttp.initialize(application);
                new NetConfiguration();
                // Migration steps fall through so every step after the old version runs
                RealmMigration mMigration = (realm, oldVersion, newVersion) -> {
                    realm.getSchema();
                    // Example: a file at version 1 enters at case 1 and logs steps 1 and 2. A file
                    // at version 2 logs only step 2. Any other value, such as 3, matches no case
                    // and does nothing.
                    switch ((int) oldVersion) {
                        case 0:
                            Logger.d("migrate 0,run");
                        case 1:
                            Logger.d("migrate 1,run");
                        case 2:
                            Logger.d("migrate 2,run");
                            break;
                    }
                };
                // Opens the file local.realm at schema version 3. A file stored with a lower
                // version is passed to mMigration, with that version as oldVersion, before it is
                // used.
                RealmConfiguration myConfig = new RealmConfiguration.Builder(application)
                        .name("local.realm")
                        .schemaVersion(3L)
                        .migration(mMigration)
                        .build();
                Realm.setDefaultConfiguration(myConfig);

            }

            @Provides
            @Singleton
            Application provideApplication() {
                return app;
            }

            @Provides
            @Singleton
            EventBus provideEventBus() {
                // The EventBusIndex registers a subscriber index with the bus. This single bus is
                // the one later injected into provideNetState.
                return EventBus.builder()
                        .addIndex(new EventBusIndex())
                        .build();
            }

            @Provides
            @Singleton
            Observable<NetworkStateChangedEvent> provideNetObservable() {
                // Built from the Application held in app, not from an injected parameter, so it
                // depends on the constructor having run.
                return RxWifiManager.networkStateChanges(app);
            }

            @Provides
            @Singleton
            NetworkState provideNetState(EventBus eventBus) {
                // Receives the singleton EventBus from provideEventBus, so the NetworkState shares
                // the same bus as every other injected user.
                return new NetworkState(app, eventBus);
            }

            @Provides
            @Singleton
            BreContext provideBreContext() {
                return BreContext.getInstance();
            }

            @Provides
            @Singleton
            ExecutorService provideFixedThreadPool() {
                // At most three tasks run at once; further tasks wait in the pool's unbounded
                // queue until a thread is free.
                return Executors.newFixedThreadPool(3);
            }

            @Provides
            @Singleton
            ScheduledExecutorService provideScheduledThreadPool() {
                // A single thread runs every scheduled task, so one long task delays all the
                // others.
                return Executors.newSingleThreadScheduledExecutor();
            }
        }

        /**
         * 配置module
         */
        @Module
        public static class ConfigModule {
            @Provides
            @Singleton
            CookieJar provideCookieJar(UserCookie userCookie, Application application) {
                return new CookieManager(application);
            }

            @Provides
            @Singleton
            Cache provideCache(Application application) {
                // The cache sits in a "net" folder under the app's cache directory, which the
                // system may clear when storage is low. 1024 * 1024 * 20 = 20,971,520 bytes is the
                // limit before OkHttp evicts entries.
                File cacheFile = new File(application.getCacheDir(), "net");
                return new Cache(cacheFile, 1024 * 1024 * 20);//缓存20M
            }

            @Provides
            @Singleton
            Interceptor provideInterceptor() {
                return new NetInterceptor();
            }

            @Provides
            @Singleton
            OkHttpClient.Builder provideOkHttpBuilder(Interceptor interceptor, CookieJar cookieJar, Cache cache) {
                // As a network interceptor, NetInterceptor sees requests as they go out on the
                // wire and is not called for responses served from this cache. The method returns
                // the builder rather than a client, so ApiModule.provideOkhttp can finish it.
                return new OkHttpClient.Builder()
                        .addNetworkInterceptor(interceptor)
                        .cookieJar(cookieJar)
                        .cache(cache);
            }

            @Provides
            @Singleton
            Converter.Factory provideConvertFactory() {
                return GsonConverterFactory.create();
            }
        }

        /**
         * api服务module
         */
        @Module
        public static class ApiModule {
            @Provides
            @Singleton
            OkHttpClient provideOkhttp(OkHttpClient.Builder builder) {
                // Built once under @Singleton. The client keeps the settings the builder had at
                // this moment.
                return builder.build();
            }

            @Provides
            @Singleton
            ApiService provideApiService(OkHttpClient client, Converter.Factory factory) {
                // Uses the Gson converter from ConfigModule and the RxJava adapter, so ApiService
                // methods can return rx Observables. Retrofit requires the base URL to end in a
                // slash, as this one does, for relative endpoint paths to resolve.
                return new Retrofit.Builder()
                        .baseUrl("http://www.service.example:8090/")
                        .addConverterFactory(factory)
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(client)
                        .build()
                        .create(ApiService.class);
            }
        }

        /**
         * 数据存储module
         */
        @Module
        public static class SpModule {
            @Provides
            @Singleton
            FavorAdapter provideFovorAdapter(Application application) {
                // One FavorAdapter, bound to the Application, backs all three preference
                // interfaces below.
                return new FavorAdapter.Builder(application).build();
            }

            @Provides
            @Singleton
            CloudConfigVersion provideCloudVersion(FavorAdapter favorAdapter) {
                // create builds an implementation of the interface from the shared adapter. The
                // same call pattern serves Account and UserCookie.
                return favorAdapter.create(CloudConfigVersion.class);
            }

            @Provides
            @Singleton
            Account provideAccount(FavorAdapter favorAdapter) {
                return favorAdapter.create(Account.class);
            }

            @Provides
            @Singleton
            UserCookie provideUserCookie(FavorAdapter favorAdapter) {
                return favorAdapter.create(UserCookie.class);
            }
        }
    }
