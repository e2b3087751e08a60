/*
 * Dagger factory for MessageFragmentContract.Presenter: get() takes the View and Model from their
 * providers, passes them to the @Inject constructor, then applies the members injector to the
 * result.
 */
package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageFragmentContract_Presenter_Factory
    implements Factory<MessageFragmentContract.Presenter> {
  private final MembersInjector<MessageFragmentContract.Presenter> presenterMembersInjector;

  private final Provider<MessageFragmentContract.View> mainViewProvider;

  private final Provider<MessageFragmentContract.Model> mainModelProvider;

  public MessageFragmentContract_Presenter_Factory(
      MembersInjector<MessageFragmentContract.Presenter> presenterMembersInjector,
      Provider<MessageFragmentContract.View> mainViewProvider,
      Provider<MessageFragmentContract.Model> mainModelProvider) {
    // Assertions are checked only when enabled; with them off a null provider is kept and get()
    // throws a NullPointerException when it calls it.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MessageFragmentContract.Presenter get() {
    // The View provider is called before the Model provider because Java evaluates arguments left
    // to right, and every get() yields a new Presenter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MessageFragmentContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  /**
   * Returns the same factory the constructor would build.
   */
  public static Factory<MessageFragmentContract.Presenter> create(
      MembersInjector<MessageFragmentContract.Presenter> presenterMembersInjector,
      Provider<MessageFragmentContract.View> mainViewProvider,
      Provider<MessageFragmentContract.Model> mainModelProvider) {
    return new MessageFragmentContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
