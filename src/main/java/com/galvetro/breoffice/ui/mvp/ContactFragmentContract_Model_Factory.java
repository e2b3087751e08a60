/*
 * Creates ContactFragmentContract.Model instances for Dagger. get takes an ApiService, a
 * BreContext and an Application from the three providers, passes them to the @Inject constructor,
 * then runs the members injector on the new object.
 */
package com.galvetro.breoffice.ui.mvp;

import android.app.Application;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract.Model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so each get call constructs a new Model.
 */
public final class ContactFragmentContract_Model_Factory implements Factory<Model> {
  private final MembersInjector<Model> modelMembersInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<BreContext> breContextProvider;
  private final Provider<Application> appProvider;

  public ContactFragmentContract_Model_Factory(
      MembersInjector<Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider,
      Provider<Application> appProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert modelMembersInjector != null;
    this.modelMembersInjector = modelMembersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public Model get() {
    return MembersInjectors.injectMembers(
        modelMembersInjector,
        new Model(
            apiServiceProvider.get(), breContextProvider.get(), appProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory.
   */
  public static Factory<Model> create(
      MembersInjector<Model> modelMembersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<BreContext> breContextProvider,
      Provider<Application> appProvider) {
    return new ContactFragmentContract_Model_Factory(
        modelMembersInjector, apiServiceProvider, breContextProvider, appProvider);
  }
}
