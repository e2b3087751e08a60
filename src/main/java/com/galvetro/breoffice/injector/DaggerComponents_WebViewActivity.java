/*
 * Builds the injector that fills a WebViewActivity's dependencies. A caller gets a Builder from
 * builder(), sets both the WebViewModule and the App component, then calls build(). The
 * constructor wires a memoized CompositeSubscription provider into a members injector, and
 * inject() pushes those values into the activity.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.ui.activity.WebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerComponents_WebViewActivity implements Components.WebViewActivity {
  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private DaggerComponents_WebViewActivity(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first subscription the module factory creates, so every later request
    // through this component gets that same instance.
    this.provideCompositeSubscriptionProvider =
        DoubleCheck.provider(
            ActivityModules_ActivityBaseModule_ProvideCompositeSubscriptionFactory.create(
                builder.webViewModule));

    // This must run after the provider above is assigned; swapping the two steps would hand the
    // injector a null provider.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(provideCompositeSubscriptionProvider);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  public static final class Builder {
    private Components.App app;

    private ActivityModules.WebViewModule webViewModule;

    private Builder() {}

    public Components.WebViewActivity build() {
      // build fails fast with IllegalStateException naming the missing type; the module is checked
      // first, so with both unset the message names the module.
      if (webViewModule == null) {
        throw new IllegalStateException(ActivityModules.WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (app == null) {
        throw new IllegalStateException(Components.App.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponents_WebViewActivity(this);
    }

    public Builder webViewModule(ActivityModules.WebViewModule webViewModule) {
      // checkNotNull rejects null when it is set, rather than leaving build to report it as
      // missing.
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder app(Components.App app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
