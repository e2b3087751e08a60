/*
 * Builds an OkHttpClient.Builder for the graph: get() fetches an Interceptor, a CookieJar and a
 * Cache from its three providers and passes them to ConfigModule.provideOkHttpBuilder.
 * DaggerComponents_App obtains it through create and wraps it in DoubleCheck, so the builder is
 * made once and then reused.
 */
package com.galvetro.breoffice.injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModules_ConfigModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModules.ConfigModule module;
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<CookieJar> cookieJarProvider;
  private final Provider<Cache> cacheProvider;

  public AppModules_ConfigModule_ProvideOkHttpBuilderFactory(
      AppModules.ConfigModule module,
      Provider<Interceptor> interceptorProvider, 
      Provider<CookieJar> cookieJarProvider, 
      Provider<Cache> cacheProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert cookieJarProvider != null;
    this.cookieJarProvider = cookieJarProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public OkHttpClient.Builder get() {  
    // The providers are called in argument order. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpBuilder(interceptorProvider.get(), cookieJarProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(
      AppModules.ConfigModule module,
      Provider<Interceptor> interceptorProvider, 
      Provider<CookieJar> cookieJarProvider, 
      Provider<Cache> cacheProvider) {  
    return new AppModules_ConfigModule_ProvideOkHttpBuilderFactory(module, interceptorProvider, cookieJarProvider, cacheProvider);
  }
}
