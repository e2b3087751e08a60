/*
 * Wires the search screen's dependencies in the same shape as the other activity components. A
 * search module and the app component go into the builder. `initialize` builds cached providers
 * for the subscription container, the activity and the search view derived from that activity,
 * plus uncached adapters over the app's `ApiService` and `BreContext`. Those adapters feed a
 * model, which, with the view, feeds a presenter. `inject` then fills a `SearchActivity` with the
 * subscription container, the activity and the presenter. The initialization order follows
 * dependencies, because factories capture provider fields at creation time.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.activity.SearchActivity;
import com.galvetro.breoffice.ui.activity.SearchActivity_MembersInjector;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract_Presenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerComponents_SearchActivity implements Components.SearchActivity {
  /**
   * Cached through `DoubleCheck`, so the same `Activity` object goes both to the search view and
   * to the activity's own injected members.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<SearchActivityContract.Model> modelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BreContext> getBreContextProvider;

  private Provider<SearchActivityContract.View> provideSearchViewProvider;

  private Provider<SearchActivityContract.Presenter> presenterProvider;

  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerComponents_SearchActivity(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The activity provider must be assigned before the view provider, and both adapters before the
   * model. Otherwise a factory would capture a null field and fail only when first asked for a
   * value.
   */
  private void initialize(final Builder builder) {  
    this.provideCompositeSubscriptionProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory.create(builder.searchActivityModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideActivityFactory.create(builder.searchActivityModule));
    this.provideSearchViewProvider = DoubleCheck.provider(ActivityModules_SearchActivityModule_ProvideSearchViewFactory.create(builder.searchActivityModule, provideActivityProvider));
    // Each `get` calls the app component again without caching, and a null result becomes a
    // `NullPointerException` at that point instead of a null inside the model.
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
    // The model takes the API service and context adapters. Neither it nor the presenter below is
    // cached here, and the no-op members injector leaves them without field injection.
    this.modelProvider = (SearchActivityContract_Model_Factory.create((MembersInjector) MembersInjectors.<SearchActivityContract.Model>noOp(), getApiServiceProvider, getBreContextProvider));
    this.presenterProvider = (SearchActivityContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<SearchActivityContract.Presenter>noOp(), provideSearchViewProvider, modelProvider));
    // Unlike the login injector, this one also passes the cached activity provider, so the search
    // activity receives itself as an injected `Activity` next to the subscription container and
    // presenter.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(provideCompositeSubscriptionProvider, provideActivityProvider, presenterProvider);
  }

  @Override
  public void inject(SearchActivity target) {  
    // Each call resolves the presenter chain again through the uncached model and presenter
    // providers, while the cached subscription container and activity stay the same.
    searchActivityMembersInjector.injectMembers(target);
  }


  public static final class Builder {
    private ActivityModules.SearchActivityModule searchActivityModule;

    private Components.App app;
  
    private Builder() {  
    }
  
    /**
     * Both the search module and the app component must have been set; otherwise
     * `IllegalStateException` names the missing type and no component is created.
     */
    public Components.SearchActivity build() {  
      if (searchActivityModule == null) {    
        throw new IllegalStateException(ActivityModules.SearchActivityModule.class.getCanonicalName() + " must be set");
      }
      if (app == null) {    
        throw new IllegalStateException(Components.App.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponents_SearchActivity(this);
    }
  
    public Builder searchActivityModule(ActivityModules.SearchActivityModule searchActivityModule) {  
      // A null argument is rejected immediately with `NullPointerException`, keeping the later
      // null check in `build` only for setters that were never called.
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModule);
      return this;
    }
  
    public Builder app(Components.App app) {  
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
