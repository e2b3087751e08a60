package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkFragmentContract_Model_Factory
    implements Factory<WorkFragmentContract.Model> {
  private final MembersInjector<WorkFragmentContract.Model> modelMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CloudConfigVersion> cloudConfigVersionProvider;

  private final Provider<BreContext> breContextProvider;

  public WorkFragmentContract_Model_Factory(
      MembersInjector<WorkFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<CloudConfigVersion> cloudConfigVersionProvider,
      Provider<BreContext> breContextProvider) {
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert cloudConfigVersionProvider != null;
    this.cloudConfigVersionProvider = cloudConfigVersionProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public WorkFragmentContract.Model get() {
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new WorkFragmentContract.Model(
            apiServiceProvider.get(), cloudConfigVersionProvider.get(), breContextProvider.get()));
  }

  public static Factory<WorkFragmentContract.Model> create(
      MembersInjector<WorkFragmentContract.Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<CloudConfigVersion> cloudConfigVersionProvider,
      Provider<BreContext> breContextProvider) {
    return new WorkFragmentContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, cloudConfigVersionProvider, breContextProvider);
  }
}
