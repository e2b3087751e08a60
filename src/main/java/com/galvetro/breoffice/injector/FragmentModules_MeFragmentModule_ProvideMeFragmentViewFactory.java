/*
 * Dagger factory that serves MeFragmentContract.View by calling the held MeFragmentModule on every
 * get().
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.ui.mvp.MeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModules_MeFragmentModule_ProvideMeFragmentViewFactory
    implements Factory<MeFragmentContract.View> {
  private final FragmentModules.MeFragmentModule module;

  public FragmentModules_MeFragmentModule_ProvideMeFragmentViewFactory(
      FragmentModules.MeFragmentModule module) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null module surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MeFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeFragmentContract.View> create(FragmentModules.MeFragmentModule module) {
    return new FragmentModules_MeFragmentModule_ProvideMeFragmentViewFactory(module);
  }
}
