/*
 * Supplies the Account object by taking a FavorAdapter from its provider and passing it to
 * SpModule.provideAccount. In DaggerComponents_App, both this factory and its adapter provider are
 * wrapped in DoubleCheck. The Account is therefore built once, and it shares one adapter with
 * UserCookie and CloudConfigVersion.
 */
package com.galvetro.breoffice.injector;

import com.cocosw.favor.FavorAdapter;
import com.galvetro.breoffice.data.sp.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_SpModule_ProvideAccountFactory implements Factory<Account> {
  private final AppModules.SpModule module;
  private final Provider<FavorAdapter> adapterProvider;

  public AppModules_SpModule_ProvideAccountFactory(
      AppModules.SpModule module,
      Provider<FavorAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override 
  public Account get() {  
    // A null Account from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideAccount(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Account> create(
      AppModules.SpModule module,
      Provider<FavorAdapter> adapterProvider) {  
    return new AppModules_SpModule_ProvideAccountFactory(module, adapterProvider);
  }
}
