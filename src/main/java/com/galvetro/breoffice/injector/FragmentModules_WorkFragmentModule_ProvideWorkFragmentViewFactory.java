/*
 * Dagger factory that yields the WorkFragmentContract.View by delegating to the WorkFragmentModule
 * passed to create().
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.ui.mvp.WorkFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModules_WorkFragmentModule_ProvideWorkFragmentViewFactory
    implements Factory<WorkFragmentContract.View> {
  private final FragmentModules.WorkFragmentModule module;

  public FragmentModules_WorkFragmentModule_ProvideWorkFragmentViewFactory(
      FragmentModules.WorkFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WorkFragmentContract.View get() {
    // This factory caches nothing, so each call runs the module's cast again. A null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkFragmentContract.View> create(
      FragmentModules.WorkFragmentModule module) {
    return new FragmentModules_WorkFragmentModule_ProvideWorkFragmentViewFactory(module);
  }
}
