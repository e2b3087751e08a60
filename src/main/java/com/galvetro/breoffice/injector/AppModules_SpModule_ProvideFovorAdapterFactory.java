/*
 * Supplies the FavorAdapter that the SpModule factories depend on, built by
 * SpModule.provideFovorAdapter from the Application its provider returns. In DaggerComponents_App
 * it is created right after the Application provider and before the Account, UserCookie and
 * CloudConfigVersion providers, which take it as input.
 */
package com.galvetro.breoffice.injector;

import android.app.Application;

import com.cocosw.favor.FavorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_SpModule_ProvideFovorAdapterFactory implements Factory<FavorAdapter> {
  private final AppModules.SpModule module;
  private final Provider<Application> applicationProvider;

  public AppModules_SpModule_ProvideFovorAdapterFactory(
      AppModules.SpModule module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public FavorAdapter get() {  
    // A null adapter throws NullPointerException here, before it can reach those consumers.
    return Preconditions.checkNotNull(
        module.provideFovorAdapter(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavorAdapter> create(
      AppModules.SpModule module,
      Provider<Application> applicationProvider) {  
    return new AppModules_SpModule_ProvideFovorAdapterFactory(module, applicationProvider);
  }
}
