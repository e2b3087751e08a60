/*
 * Dagger factory that supplies the ContactFragmentContract.View binding by delegating each get()
 * call to the module it was created with.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.ui.mvp.ContactFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModules_ContactFragmentModule_ProvideContactFragmentViewFactory
    implements Factory<ContactFragmentContract.View> {
  private final FragmentModules.ContactFragmentModule module;

  public FragmentModules_ContactFragmentModule_ProvideContactFragmentViewFactory(
      FragmentModules.ContactFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContactFragmentContract.View get() {
    // Each call invokes the module method again; a null result becomes a NullPointerException with
    // this message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideContactFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactFragmentContract.View> create(
      FragmentModules.ContactFragmentModule module) {
    return new FragmentModules_ContactFragmentModule_ProvideContactFragmentViewFactory(module);
  }
}
