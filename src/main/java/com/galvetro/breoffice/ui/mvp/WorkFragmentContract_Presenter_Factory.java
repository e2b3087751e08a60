package com.galvetro.breoffice.ui.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkFragmentContract_Presenter_Factory
    implements Factory<WorkFragmentContract.Presenter> {
  private final MembersInjector<WorkFragmentContract.Presenter> presenterMembersInjector;

  private final Provider<WorkFragmentContract.View> mainViewProvider;

  private final Provider<WorkFragmentContract.Model> mainModelProvider;

  public WorkFragmentContract_Presenter_Factory(
      MembersInjector<WorkFragmentContract.Presenter> presenterMembersInjector,
      Provider<WorkFragmentContract.View> mainViewProvider,
      Provider<WorkFragmentContract.Model> mainModelProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public WorkFragmentContract.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new WorkFragmentContract.Presenter(mainViewProvider.get(), mainModelProvider.get()));
  }

  public static Factory<WorkFragmentContract.Presenter> create(
      MembersInjector<WorkFragmentContract.Presenter> presenterMembersInjector,
      Provider<WorkFragmentContract.View> mainViewProvider,
      Provider<WorkFragmentContract.Model> mainModelProvider) {
    return new WorkFragmentContract_Presenter_Factory(
        presenterMembersInjector, mainViewProvider, mainModelProvider);
  }
}
