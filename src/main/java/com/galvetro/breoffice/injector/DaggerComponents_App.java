/*
 * Implements the App component. The private constructor fills one DoubleCheck-wrapped provider per
 * binding, and each getter calls get() on the matching provider. Every provider is memoised, so
 * the first call to a getter builds the object and its dependencies, and later calls return that
 * same instance; this is what gives the Singleton scope. Builder collects the four modules,
 * requires AppModule and creates default instances of the other three.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import com.cocosw.favor.FavorAdapter;
import com.galvetro.breoffice.broadcast.NetworkState;
import com.galvetro.breoffice.broadcast.NetworkStateChangedEvent;
import com.galvetro.breoffice.data.sp.Account;
import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.sp.UserCookie;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

import rx.Observable;

public final class DaggerComponents_App implements Components.App {
  private Provider<Application> provideApplicationProvider;

  private Provider<FavorAdapter> provideFovorAdapterProvider;

  private Provider<Account> provideAccountProvider;

  private Provider<UserCookie> provideUserCookieProvider;

  private Provider<CloudConfigVersion> provideCloudVersionProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkhttpProvider;

  private Provider<Converter.Factory> provideConvertFactoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<Observable<NetworkStateChangedEvent>> provideNetObservableProvider;

  private Provider<NetworkState> provideNetStateProvider;

  private Provider<BreContext> provideBreContextProvider;

  private Provider<ExecutorService> provideFixedThreadPoolProvider;

  private Provider<ScheduledExecutorService> provideScheduledThreadPoolProvider;

  /**
   * Wiring happens once here. Because DoubleCheck defers its delegate, no binding is built until a
   * getter or a dependent provider first calls get().
   */
  private DaggerComponents_App(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, with each create call receiving fields set by
   * earlier lines. Moving a line above a provider it uses would pass a null provider into that
   * factory.
   */
  private void initialize(final Builder builder) {  
    this.provideApplicationProvider = DoubleCheck.provider(AppModules_AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideFovorAdapterProvider = DoubleCheck.provider(AppModules_SpModule_ProvideFovorAdapterFactory.create(builder.spModule, provideApplicationProvider));

    // Account, UserCookie and CloudConfigVersion all receive the same adapter provider, so they
    // share one FavorAdapter instance.
    this.provideAccountProvider = DoubleCheck.provider(AppModules_SpModule_ProvideAccountFactory.create(builder.spModule, provideFovorAdapterProvider));

    this.provideUserCookieProvider = DoubleCheck.provider(AppModules_SpModule_ProvideUserCookieFactory.create(builder.spModule, provideFovorAdapterProvider));

    this.provideCloudVersionProvider = DoubleCheck.provider(AppModules_SpModule_ProvideCloudVersionFactory.create(builder.spModule, provideFovorAdapterProvider));

    this.provideInterceptorProvider = DoubleCheck.provider(AppModules_ConfigModule_ProvideInterceptorFactory.create(builder.configModule));

    // The CookieJar takes the UserCookie and Application providers, so it is wired after both. It
    // shares the UserCookie instance that getUserCookie returns.
    this.provideCookieJarProvider = DoubleCheck.provider(AppModules_ConfigModule_ProvideCookieJarFactory.create(builder.configModule, provideUserCookieProvider, provideApplicationProvider));

    this.provideCacheProvider = DoubleCheck.provider(AppModules_ConfigModule_ProvideCacheFactory.create(builder.configModule, provideApplicationProvider));

    // The first get() here makes the factory ask the interceptor, cookie jar and cache providers
    // for their values. DoubleCheck then keeps the resulting builder, so the OkHttpClient provider
    // below receives the same builder instance on every request.
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(AppModules_ConfigModule_ProvideOkHttpBuilderFactory.create(builder.configModule, provideInterceptorProvider, provideCookieJarProvider, provideCacheProvider));

    this.provideOkhttpProvider = DoubleCheck.provider(AppModules_ApiModule_ProvideOkhttpFactory.create(builder.apiModule, provideOkHttpBuilderProvider));

    this.provideConvertFactoryProvider = DoubleCheck.provider(AppModules_ConfigModule_ProvideConvertFactoryFactory.create(builder.configModule));

    // ApiService is wired from the OkHttpClient and Converter.Factory providers, so it must follow
    // both assignments.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModules_ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideOkhttpProvider, provideConvertFactoryProvider));

    this.provideEventBusProvider = DoubleCheck.provider(AppModules_AppModule_ProvideEventBusFactory.create(builder.appModule));

    this.provideNetObservableProvider = DoubleCheck.provider(AppModules_AppModule_ProvideNetObservableFactory.create(builder.appModule));

    // NetworkState is the only AppModule binding here that takes another provider, the EventBus
    // one assigned two lines above.
    this.provideNetStateProvider = DoubleCheck.provider(AppModules_AppModule_ProvideNetStateFactory.create(builder.appModule, provideEventBusProvider));

    this.provideBreContextProvider = DoubleCheck.provider(AppModules_AppModule_ProvideBreContextFactory.create(builder.appModule));

    this.provideFixedThreadPoolProvider = DoubleCheck.provider(AppModules_AppModule_ProvideFixedThreadPoolFactory.create(builder.appModule));

    this.provideScheduledThreadPoolProvider = DoubleCheck.provider(AppModules_AppModule_ProvideScheduledThreadPoolFactory.create(builder.appModule));
  }

  @Override 
  public Application getApplication() {  
    return provideApplicationProvider.get();
  }

  @Override 
  public Account getAccount() {  
    return provideAccountProvider.get();
  }

  @Override 
  public UserCookie getUserCookie() {  
    return provideUserCookieProvider.get();
  }

  @Override 
  public CloudConfigVersion getCloudConfigVersion() {  
    return provideCloudVersionProvider.get();
  }

  @Override 
  public OkHttpClient getOkHttpClient() {  
    // The client returned here comes from the same provider object that is wired into ApiService.
    return provideOkhttpProvider.get();
  }

  @Override 
  public ApiService getApiService() {  
    return provideApiServiceProvider.get();
  }

  @Override 
  public EventBus getEventBus() {  
    return provideEventBusProvider.get();
  }

  @Override 
  public Observable<NetworkStateChangedEvent> getNetworkStateChangedEventObservable() {  
    return provideNetObservableProvider.get();
  }

  @Override 
  public NetworkState getNetworkState() {  
    return provideNetStateProvider.get();
  }

  @Override 
  public BreContext getBreContext() {  
    return provideBreContextProvider.get();
  }

  @Override 
  public ExecutorService getExecutorService() {  
    return provideFixedThreadPoolProvider.get();
  }

  @Override 
  public ScheduledExecutorService getScheduledExecutorService() {  
    return provideScheduledThreadPoolProvider.get();
  }

  /**
   * Builder holds module instances until build(). Each setter rejects null with
   * NullPointerException and returns this for chaining, and a later call to the same setter
   * replaces the earlier module.
   */
  public static final class Builder {
    private AppModules.AppModule appModule;

    private AppModules.SpModule spModule;

    private AppModules.ApiModule apiModule;

    private AppModules.ConfigModule configModule;

    private Builder() {  
    }

    public Components.App build() {  
      // AppModule is required: build() has no fallback for it and throws IllegalStateException
      // naming the class. The other three modules fall back to new instances below.
      if (appModule == null) {
        throw new IllegalStateException(AppModules.AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults fill only unset slots, so a module passed through its setter is kept.
      if (spModule == null) {
        this.spModule = new AppModules.SpModule();
      }
      if (configModule == null) {
        this.configModule = new AppModules.ConfigModule();
      }
      if (apiModule == null) {
        this.apiModule = new AppModules.ApiModule();
      }
      // The Builder itself is passed to the constructor, and initialize reads its module fields
      // directly.
      return new DaggerComponents_App(this);
    }

    public Builder appModule(AppModules.AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder spModule(AppModules.SpModule spModule) {  
      this.spModule = Preconditions.checkNotNull(spModule);
      return this;
    }

    public Builder apiModule(AppModules.ApiModule apiModule) {  
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder configModule(AppModules.ConfigModule configModule) {  
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }
  }
}
