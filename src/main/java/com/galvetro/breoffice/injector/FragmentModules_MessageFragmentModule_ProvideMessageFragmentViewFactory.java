/*
 * Dagger factory for MessageFragmentContract.View: create() wraps a module, and get() asks that
 * module for the view each time.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.ui.mvp.MessageFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModules_MessageFragmentModule_ProvideMessageFragmentViewFactory
    implements Factory<MessageFragmentContract.View> {
  private final FragmentModules.MessageFragmentModule module;

  public FragmentModules_MessageFragmentModule_ProvideMessageFragmentViewFactory(
      FragmentModules.MessageFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageFragmentContract.View get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // this non-@Nullable binding never injects null.
    return Preconditions.checkNotNull(
        module.provideMessageFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageFragmentContract.View> create(
      FragmentModules.MessageFragmentModule module) {
    return new FragmentModules_MessageFragmentModule_ProvideMessageFragmentViewFactory(module);
  }
}
