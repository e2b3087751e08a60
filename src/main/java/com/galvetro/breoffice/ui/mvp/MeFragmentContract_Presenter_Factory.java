/*
 * Builds MeFragmentContract.Presenter objects for Dagger. get() takes four values from the stored
 * providers in order: View, Model, Activity and BreContext. It passes them to the Presenter
 * constructor in that order and then runs the members injector on the new Presenter. create wires
 * in all five dependencies, and each get() call asks each of the four value providers once.
 */
package com.galvetro.breoffice.ui.mvp;

import android.app.Activity;

import com.galvetro.breoffice.data.state.BreContext;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeFragmentContract_Presenter_Factory
    implements Factory<MeFragmentContract.Presenter> {
  /**
   * Injects fields or methods on the constructed Presenter; injectMembers returns the same
   * instance.
   */
  private final MembersInjector<MeFragmentContract.Presenter> presenterMembersInjector;

  /**
   * Supplies the View that receives startLoading and adapterReady.
   */
  private final Provider<MeFragmentContract.View> mainViewProvider;

  /**
   * Supplies the Model whose delayed bind-account request the Presenter subscribes to.
   */
  private final Provider<MeFragmentContract.Model> mainModelProvider;

  /**
   * Supplies the Activity passed as the third constructor argument.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the BreContext passed as the fourth constructor argument.
   */
  private final Provider<BreContext> breContextProvider;

  public MeFragmentContract_Presenter_Factory(
      MembersInjector<MeFragmentContract.Presenter> presenterMembersInjector,
      Provider<MeFragmentContract.View> mainViewProvider,
      Provider<MeFragmentContract.Model> mainModelProvider,
      Provider<Activity> activityProvider,
      Provider<BreContext> breContextProvider) {
    // Each assert only runs when JVM assertions are enabled; otherwise a null provider fails later
    // in get().
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainModelProvider != null;
    this.mainModelProvider = mainModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert breContextProvider != null;
    this.breContextProvider = breContextProvider;
  }

  @Override
  public MeFragmentContract.Presenter get() {
    // The argument order must match the constructor: View, Model, Activity, BreContext. The
    // providers are called in that same order, and member injection runs once all four have
    // returned.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MeFragmentContract.Presenter(
            mainViewProvider.get(),
            mainModelProvider.get(),
            activityProvider.get(),
            breContextProvider.get()));
  }

  /**
   * Static equivalent of the constructor; it takes the same five dependencies and returns the
   * Factory interface.
   */
  public static Factory<MeFragmentContract.Presenter> create(
      MembersInjector<MeFragmentContract.Presenter> presenterMembersInjector,
      Provider<MeFragmentContract.View> mainViewProvider,
      Provider<MeFragmentContract.Model> mainModelProvider,
      Provider<Activity> activityProvider,
      Provider<BreContext> breContextProvider) {
    return new MeFragmentContract_Presenter_Factory(
        presenterMembersInjector,
        mainViewProvider,
        mainModelProvider,
        activityProvider,
        breContextProvider);
  }
}
