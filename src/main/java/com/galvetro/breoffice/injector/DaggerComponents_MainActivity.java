/*
 * Wires the main screen and its four fragment sub-graphs. The builder supplies a main activity
 * module and the app component. `initialize` creates cached activity-scoped providers
 * (subscription container, activity, main view) and uncached adapters over the app component (API
 * service, event bus, context, cloud config version, application). `inject` fills a `MainActivity`
 * with a subscription container, a presenter and the event bus. Each `plus` call returns a new
 * fragment component whose providers reuse this component's fields. This way every fragment shares
 * the same cached `Activity`, while getting its own subscription container and view. Fragment
 * components read outer fields, so they are valid only after construction has finished.
 */
package com.galvetro.breoffice.injector;

import android.app.Activity;
import android.app.Application;

import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.activity.MainActivity;
import com.galvetro.breoffice.ui.activity.MainActivity_MembersInjector;
import com.galvetro.breoffice.ui.fragment.ContactFragment;
import com.galvetro.breoffice.ui.fragment.ContactFragment_MembersInjector;
import com.galvetro.breoffice.ui.fragment.HomeFragment;
import com.galvetro.breoffice.ui.fragment.HomeFragment_MembersInjector;
import com.galvetro.breoffice.ui.fragment.MeFragment;
import com.galvetro.breoffice.ui.fragment.MeFragment_MembersInjector;
import com.galvetro.breoffice.ui.fragment.MessageFragment;
import com.galvetro.breoffice.ui.fragment.MessageFragment_MembersInjector;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract_Presenter_Factory;
import com.galvetro.breoffice.ui.mvp.MainActivityContract;
import com.galvetro.breoffice.ui.mvp.MainActivityContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.MainActivityContract_Presenter_Factory;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract_Presenter_Factory;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract_Presenter_Factory;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract_Model_Factory;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract_Presenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public final class DaggerComponents_MainActivity implements Components.MainActivity {
  /**
   * Shared with every fragment component created by `plus`. Because it is cached, the activity and
   * all its fragments receive one and the same `Activity` instance.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MainActivityContract.Model> modelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MainActivityContract.View> provideMainViewProvider;

  private Provider<MainActivityContract.Presenter> presenterProvider;

  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  private Provider<EventBus> getEventBusProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * This field and the two below are not needed by `MainActivity` itself. They exist for the
   * fragment components, which read them through `DaggerComponents_MainActivity.this`.
   */
  private Provider<BreContext> getBreContextProvider;

  private Provider<CloudConfigVersion> getCloudConfigVersionProvider;

  private Provider<Application> getApplicationProvider;

  private DaggerComponents_MainActivity(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since each factory captures the field values
   * passed to it. The three adapters created after the members injector are safe to create late,
   * because only fragment components use them, and those can only be obtained after the
   * constructor returns.
   */
  private void initialize(final Builder builder) {  
    this.provideCompositeSubscriptionProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory.create(builder.mainActivityModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModules_ActivityBaseModule_ProvideActivityFactory.create(builder.mainActivityModule));
    // The main view is built from the cached activity provider assigned on the previous line.
    // Swapping these two lines would hand a null provider to the view factory.
    this.provideMainViewProvider = DoubleCheck.provider(ActivityModules_MainActivityModule_ProvideMainViewFactory.create(builder.mainActivityModule, provideActivityProvider));
    // Uncached bridge to the app component: every `get` delegates to `app.getApiService()` and
    // throws `NullPointerException` on a null result. It is reused by the main model and by all
    // four fragment models.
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
    // The main model depends only on the API service, unlike the fragment models, which also take
    // context, config or application providers.
    this.modelProvider = (MainActivityContract_Model_Factory.create((MembersInjector) MembersInjectors.<MainActivityContract.Model>noOp(), getApiServiceProvider));
    this.presenterProvider = (MainActivityContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<MainActivityContract.Presenter>noOp(), provideMainViewProvider, modelProvider));
    // Same uncached pattern for the event bus. It is shared by the main activity and by the
    // message and home fragment injectors.
    this.getEventBusProvider = new Factory<EventBus>(){
          private final Components.App app = builder.app;

          public EventBus get() {    
            EventBus provided = app.getEventBus();
            if (provided == null) {    
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };;
    // The main activity receives three members: the cached subscription container, the presenter,
    // and the event bus.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideCompositeSubscriptionProvider, presenterProvider, getEventBusProvider);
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
    // Only the work fragment component consumes this; its model takes it alongside the API service
    // and context.
    this.getCloudConfigVersionProvider = new Factory<CloudConfigVersion>(){
          private final Components.App app = builder.app;

          public CloudConfigVersion get() {    
            CloudConfigVersion provided = app.getCloudConfigVersion();
            if (provided == null) {    
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };;
    // Only the contact fragment component consumes this, passing it into its model.
    this.getApplicationProvider = new Factory<Application>(){
          private final Components.App app = builder.app;

          public Application get() {    
            Application provided = app.getApplication();
            if (provided == null) {    
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };;
  }

  @Override
  public void inject(MainActivity target) {  
    // Must run before any fragment component is used in the activity's own logic if those
    // fragments rely on the same presenter graph. The providers it pulls from are independent of
    // fragment components, though.
    mainActivityMembersInjector.injectMembers(target);
  }

  @Override
  public Components.MessageFragment plus(FragmentModules.MessageFragmentModule messageFragmentModule) {  
    // Each call builds a fresh component, so two calls yield two separate subscription containers
    // and two separate views. The `Activity` and app-level objects are still shared.
    return new MessageFragmentImpl(messageFragmentModule);
  }

  @Override
  public Components.WorkFragment plus(FragmentModules.WorkFragmentModule workFragmentModule) {  
    // Returns a component whose `inject` accepts a `HomeFragment`, wired with the work module's
    // view and the work presenter and model chain.
    return new WorkFragmentImpl(workFragmentModule);
  }

  @Override
  public Components.ContactFragment plus(FragmentModules.ContactFragmentModule contactFragmentModule) {  
    return new ContactFragmentImpl(contactFragmentModule);
  }

  @Override
  public Components.MeFragment plus(FragmentModules.MeFragmentModule meFragmentModule) {  
    return new MeFragmentImpl(meFragmentModule);
  }


  /**
   * Both the module and the app component must be set; `build` fails with `IllegalStateException`
   * when either is missing. Each setter rejects null immediately.
   */
  public static final class Builder {
    private ActivityModules.MainActivityModule mainActivityModule;

    private Components.App app;
  
    private Builder() {  
    }
  
    public Components.MainActivity build() {  
      if (mainActivityModule == null) {    
        throw new IllegalStateException(ActivityModules.MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (app == null) {    
        throw new IllegalStateException(Components.App.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponents_MainActivity(this);
    }
  
    public Builder mainActivityModule(ActivityModules.MainActivityModule mainActivityModule) {  
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  
    public Builder app(Components.App app) {  
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Sub-graph for the message fragment. Its own cached providers come from the given module, while
   * the API service, activity, context and event bus are taken from the enclosing main component.
   */
  private final class MessageFragmentImpl implements Components.MessageFragment {
    private FragmentModules.MessageFragmentModule messageFragmentModule;

    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<MessageFragmentContract.View> provideMessageFragmentViewProvider;

    private Provider<MessageFragmentContract.Model> modelProvider;

    private Provider<MessageFragmentContract.Presenter> presenterProvider;

    private MembersInjector<MessageFragment> messageFragmentMembersInjector;

    /**
     * The module is stored before `initialize` because `initialize` reads it; a null module fails
     * here with `NullPointerException`.
     */
    private MessageFragmentImpl(FragmentModules.MessageFragmentModule messageFragmentModule) {  
      this.messageFragmentModule = Preconditions.checkNotNull(messageFragmentModule);
      initialize();
    }

    private void initialize() {  
      // Cached per fragment component: repeated `inject` calls on this component hand out the same
      // subscription container, but another `plus` call gets a new one.
      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory.create(messageFragmentModule));
      this.provideMessageFragmentViewProvider = DoubleCheck.provider(FragmentModules_MessageFragmentModule_ProvideMessageFragmentViewFactory.create(messageFragmentModule));
      // Reads the outer component's API service adapter, so the app component is queried through
      // the main component's bridge rather than a separate one.
      this.modelProvider = (MessageFragmentContract_Model_Factory.create((MembersInjector) MembersInjectors.<MessageFragmentContract.Model>noOp(), DaggerComponents_MainActivity.this.getApiServiceProvider));
      this.presenterProvider = (MessageFragmentContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<MessageFragmentContract.Presenter>noOp(), provideMessageFragmentViewProvider, modelProvider));
      // The fragment gets five members, three of them owned by the outer component. The activity
      // here is the same cached instance the main activity holds.
      this.messageFragmentMembersInjector = MessageFragment_MembersInjector.create(provideCompositeSubscriptionProvider, presenterProvider, DaggerComponents_MainActivity.this.provideActivityProvider, DaggerComponents_MainActivity.this.getBreContextProvider, DaggerComponents_MainActivity.this.getEventBusProvider);
    }

    @Override
    public void inject(MessageFragment fragment) {  
      messageFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Implements the work fragment component, yet its injector targets `HomeFragment`. The work
   * module supplies the subscription container and view; the outer component supplies the rest.
   */
  private final class WorkFragmentImpl implements Components.WorkFragment {
    private FragmentModules.WorkFragmentModule workFragmentModule;

    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<WorkFragmentContract.View> provideWorkFragmentViewProvider;

    private Provider<WorkFragmentContract.Model> modelProvider;

    private Provider<WorkFragmentContract.Presenter> presenterProvider;

    /**
     * Named for the `HomeFragment` target it fills, while its view, model and presenter providers
     * are the work variants built below.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private WorkFragmentImpl(FragmentModules.WorkFragmentModule workFragmentModule) {  
      this.workFragmentModule = Preconditions.checkNotNull(workFragmentModule);
      initialize();
    }

    private void initialize() {  
      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory.create(workFragmentModule));
      this.provideWorkFragmentViewProvider = DoubleCheck.provider(FragmentModules_WorkFragmentModule_ProvideWorkFragmentViewFactory.create(workFragmentModule));
      // The model draws on three outer adapters: API service, cloud config version and context.
      // Each resolves through the app component on every `get`.
      this.modelProvider = (WorkFragmentContract_Model_Factory.create((MembersInjector) MembersInjectors.<WorkFragmentContract.Model>noOp(), DaggerComponents_MainActivity.this.getApiServiceProvider, DaggerComponents_MainActivity.this.getCloudConfigVersionProvider, DaggerComponents_MainActivity.this.getBreContextProvider));
      this.presenterProvider = (WorkFragmentContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<WorkFragmentContract.Presenter>noOp(), provideWorkFragmentViewProvider, modelProvider));
      // Argument order here is subscription, activity, presenter, event bus, context. It differs
      // from the message injector's order, so each injector's `create` signature must be matched
      // when changing wiring.
      this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideCompositeSubscriptionProvider, DaggerComponents_MainActivity.this.provideActivityProvider, presenterProvider, DaggerComponents_MainActivity.this.getEventBusProvider, DaggerComponents_MainActivity.this.getBreContextProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {  
      homeFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Sub-graph for the contact fragment. It is the only fragment whose model also receives the
   * `Application` from the app component.
   */
  private final class ContactFragmentImpl implements Components.ContactFragment {
    private FragmentModules.ContactFragmentModule contactFragmentModule;

    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<ContactFragmentContract.View> provideContactFragmentViewProvider;

    private Provider<ContactFragmentContract.Model> modelProvider;

    private Provider<ContactFragmentContract.Presenter> presenterProvider;

    private MembersInjector<ContactFragment> contactFragmentMembersInjector;

    private ContactFragmentImpl(FragmentModules.ContactFragmentModule contactFragmentModule) {  
      this.contactFragmentModule = Preconditions.checkNotNull(contactFragmentModule);
      initialize();
    }

    private void initialize() {  
      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory.create(contactFragmentModule));
      this.provideContactFragmentViewProvider = DoubleCheck.provider(FragmentModules_ContactFragmentModule_ProvideContactFragmentViewFactory.create(contactFragmentModule));
      // Three outer adapters feed the model: API service, context and application, each checked
      // for null on every `get`.
      this.modelProvider = (ContactFragmentContract_Model_Factory.create((MembersInjector) MembersInjectors.<ContactFragmentContract.Model>noOp(), DaggerComponents_MainActivity.this.getApiServiceProvider, DaggerComponents_MainActivity.this.getBreContextProvider, DaggerComponents_MainActivity.this.getApplicationProvider));
      this.presenterProvider = (ContactFragmentContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<ContactFragmentContract.Presenter>noOp(), provideContactFragmentViewProvider, modelProvider));
      // This fragment receives no event bus or context directly, only the subscription container,
      // the shared activity and the presenter.
      this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(provideCompositeSubscriptionProvider, DaggerComponents_MainActivity.this.provideActivityProvider, presenterProvider);
    }

    @Override
    public void inject(ContactFragment fragment) {  
      contactFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Sub-graph for the "me" fragment. It is the only fragment whose presenter itself receives the
   * activity and context, in addition to its view and model.
   */
  private final class MeFragmentImpl implements Components.MeFragment {
    private FragmentModules.MeFragmentModule meFragmentModule;

    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<MeFragmentContract.View> provideMeFragmentViewProvider;

    private Provider<MeFragmentContract.Model> modelProvider;

    private Provider<MeFragmentContract.Presenter> presenterProvider;

    private MembersInjector<MeFragment> meFragmentMembersInjector;

    private MeFragmentImpl(FragmentModules.MeFragmentModule meFragmentModule) {  
      this.meFragmentModule = Preconditions.checkNotNull(meFragmentModule);
      initialize();
    }

    private void initialize() {  
      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(FragmentModules_FragmentBaseModule_ProvideCompositeSubscriptionFactory.create(meFragmentModule));
      this.provideMeFragmentViewProvider = DoubleCheck.provider(FragmentModules_MeFragmentModule_ProvideMeFragmentViewFactory.create(meFragmentModule));
      this.modelProvider = (MeFragmentContract_Model_Factory.create((MembersInjector) MembersInjectors.<MeFragmentContract.Model>noOp(), DaggerComponents_MainActivity.this.getApiServiceProvider, DaggerComponents_MainActivity.this.getBreContextProvider));
      // The presenter takes the shared cached activity and the context adapter as extra inputs,
      // beyond the view and model passed to the other presenters.
      this.presenterProvider = (MeFragmentContract_Presenter_Factory.create((MembersInjector) MembersInjectors.<MeFragmentContract.Presenter>noOp(), provideMeFragmentViewProvider, modelProvider, DaggerComponents_MainActivity.this.provideActivityProvider, DaggerComponents_MainActivity.this.getBreContextProvider));
      // Injected members are the fragment-scoped subscription container, the shared activity and
      // the presenter chain built above.
      this.meFragmentMembersInjector = MeFragment_MembersInjector.create(provideCompositeSubscriptionProvider, DaggerComponents_MainActivity.this.provideActivityProvider, presenterProvider);
    }

    @Override
    public void inject(MeFragment fragment) {  
      meFragmentMembersInjector.injectMembers(fragment);
    }
  }
}
