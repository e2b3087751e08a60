/*
 * Creates ContactFragmentContract.Presenter instances for Dagger. It takes a View and a Model from
 * their providers, calls the @Inject constructor, then runs the members injector on the result, so
 * each get builds a new Presenter.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.ui.mvp.ContactFragmentContract.Model;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract.Presenter;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract.View;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactFragmentContract_Presenter_Factory
    implements Factory<Presenter> {
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<View> mainViewProvider;
  private final Provider<Model> mainModelProvider;

  public ContactFragmentContract_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<View> mainViewProvider,
      Provider<Model> mainModelProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, in get.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<View> mainViewProvider,
      Provider<Model> mainModelProvider) {
    return new ContactFragmentContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
