/*
 * Implements the ContactListActivity component. It takes an activity module for activity-level
 * values and an App component for ApiService and BreContext, then chains them through model and
 * presenter factories into a ContactListActivity. App and module providers feed the model; the
 * model and view feed the presenter; and the presenter, subscription and activity feed the members
 * injector that inject() uses.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.activity.ContactListActivity;
import com.galvetro.breoffice.ui.activity.ContactListActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract_Presenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerComponents_ContactListActivity implements Components.ContactListActivity {
  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ContactListActivityContract.View> provideContactListViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BreContext> getBreContextProvider;

  private Provider<ContactListActivityContract.Model> modelProvider;

  private Provider<ContactListActivityContract.Presenter> presenterProvider;

  private MembersInjector<ContactListActivity> contactListActivityMembersInjector;

  private DaggerComponents_ContactListActivity(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Activity-module providers are memoised with DoubleCheck, so within one component the
   * subscription, activity and view are each created once. The App-backed, model and presenter
   * providers get no such wrapper here.
   */
  private void initialize(final Builder builder) {  
    this.provideCompositeSubscriptionProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory.create(builder.contactListActivityModule));

    this.provideActivityProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideActivityFactory.create(builder.contactListActivityModule));

    // The view takes the Activity provider, so provideActivityProvider must be assigned
    // first.
    this.provideContactListViewProvider = DoubleCheck.provider(ActivityModules_ContactListActivityModule_ProvideContactListViewFactory.create(builder.contactListActivityModule, provideActivityProvider));

    // Bridges to the App component: each get() calls app.getApiService(), so any caching is
    // whatever App provides. A null from App throws NullPointerException.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final Components.App app = builder.app;

      @Override public ApiService get() {  
        return Preconditions.checkNotNull(app.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getBreContextProvider = new Factory<BreContext>() {
      private final Components.App app = builder.app;

      @Override public BreContext get() {  
        return Preconditions.checkNotNull(app.getBreContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The model gets a no-op members injector, so only its constructor arguments, ApiService and
    // BreContext, are supplied.
    this.modelProvider = ContactListActivityContract_Model_Factory.create(MembersInjectors.<ContactListActivityContract.Model>noOp(), getApiServiceProvider, getBreContextProvider);

    // The presenter receives the memoised view provider and modelProvider, so it must be assigned
    // after modelProvider.
    this.presenterProvider = ContactListActivityContract_Presenter_Factory.create(MembersInjectors.<ContactListActivityContract.Presenter>noOp(), provideContactListViewProvider, modelProvider);

    this.contactListActivityMembersInjector = ContactListActivity_MembersInjector.create(provideCompositeSubscriptionProvider, presenterProvider, provideActivityProvider);
  }

  @Override 
  public void inject(ContactListActivity activity) {  
    contactListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModules.ContactListActivityModule contactListActivityModule;

    private Components.App app;

    private Builder() {  
    }

    /**
     * Both inputs are required. Unlike the App builder, build() supplies no default module and
     * throws IllegalStateException naming whichever is missing, checking the module first.
     */
    public Components.ContactListActivity build() {  
      if (contactListActivityModule == null) {
        throw new IllegalStateException(ActivityModules.ContactListActivityModule.class.getCanonicalName() + " must be set");
      }
      if (app == null) {
        throw new IllegalStateException(Components.App.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponents_ContactListActivity(this);
    }

    public Builder contactListActivityModule(ActivityModules.ContactListActivityModule contactListActivityModule) {  
      this.contactListActivityModule = Preconditions.checkNotNull(contactListActivityModule);
      return this;
    }

    /**
     * inject application component
     */
    public Builder app(Components.App app) {  
      // Null is rejected here with NullPointerException, so build() only finds null when app(...)
      // was never called.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
