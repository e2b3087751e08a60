/*
 * Wires the login screen's dependencies. The builder collects a login activity module and the
 * app-level component, and `initialize` turns them into a graph of providers. The graph flows from
 * the module's activity, to the login view, and from the app's `ApiService` and `BreContext`, to
 * the model, then to the presenter. `inject` then fills a `LoginActivity` with a cached
 * `CompositeSubscription` and a presenter. Providers must be built in dependency order, because
 * each factory receives the field values as they stand when it is created.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.LoginActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract_Presenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerComponents_LoginActivity implements Components.LoginActivity {
  /**
   * Wrapped in `DoubleCheck`, so the module is asked for the `Activity` once and every later
   * consumer in this component gets that same object.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<LoginActivityContract.Model> modelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BreContext> getBreContextProvider;

  private Provider<LoginActivityContract.View> provideLoginViewProvider;

  private Provider<LoginActivityContract.Presenter> presenterProvider;

  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerComponents_LoginActivity(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each `create` call captures the current value of the provider fields it is
   * given. For example, if the view provider were built before `provideActivityProvider` was
   * assigned, the view factory would hold null.
   */
  private void initialize(final Builder builder) {  
    this.provideCompositeSubscriptionProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory.create(builder.loginActivityModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideActivityFactory.create(builder.loginActivityModule));
    // The view is derived from the cached activity provider assigned just above, so the view is
    // also created only once per component.
    this.provideLoginViewProvider = DoubleCheck.provider(ActivityModules_LoginActivityModule_ProvideLoginViewFactory.create(builder.loginActivityModule, provideActivityProvider));
    // This adapter is not cached: each `get` asks the app component again and turns a null result
    // into an immediate `NullPointerException` rather than letting null reach the model.
    this.getApiServiceProvider = new Factory<ApiService>(){
          private final Components.App app = builder.app;

          public ApiService get() {    
            ApiService provided = app.getApiService();
            if (provided == null) {    
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };;
    this.getBreContextProvider = new Factory<BreContext>(){
          private final Components.App app = builder.app;

          public BreContext get() {    
            BreContext provided = app.getBreContext();
            if (provided == null) {    
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };;
    // Model and presenter providers are not wrapped in `DoubleCheck`, so no caching happens at
    // this level. The no-op members injector means nothing is field-injected into them after
    // construction.
    this.modelProvider = (LoginActivityContract_Model_Factory.create((MembersInjector) MembersInjectors.<LoginActivityContract.Model>noOp(), getApiServiceProvider, getBreContextProvider));
    this.presenterProvider = (LoginActivityContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<LoginActivityContract.Presenter>noOp(), provideLoginViewProvider, modelProvider));
    // The activity's injected members come from exactly two providers: the cached subscription
    // container and the presenter chain.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideCompositeSubscriptionProvider, presenterProvider);
  }

  @Override
  public void inject(LoginActivity target) {  
    // Must be called with the activity whose members should be filled. Each call pulls from the
    // providers again, so the presenter's model and view are resolved at that moment.
    loginActivityMembersInjector.injectMembers(target);
  }


  public static final class Builder {
    private ActivityModules.LoginActivityModule loginActivityModule;

    private Components.App app;
  
    private Builder() {  
    }
  
    /**
     * Both setters are required. A missing module or app component fails here with
     * `IllegalStateException`, before any provider is created.
     */
    public Components.LoginActivity build() {  
      if (loginActivityModule == null) {    
        throw new IllegalStateException(ActivityModules.LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      if (app == null) {    
        throw new IllegalStateException(Components.App.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponents_LoginActivity(this);
    }
  
    public Builder loginActivityModule(ActivityModules.LoginActivityModule loginActivityModule) {  
      // Rejects null at set time with a `NullPointerException`, so `build` only ever sees a
      // missing value if the setter was never called.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  
    public Builder app(Components.App app) {  
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
