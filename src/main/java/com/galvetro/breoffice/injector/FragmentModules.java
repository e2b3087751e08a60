/*
 * Groups Dagger modules that hand a fragment's own instance to its dependency graph.
 * FragmentBaseModule stores the fragment given at construction and exposes it as BaseFragment,
 * along with a CompositeSubscription qualified by the name "F". Each subclass adds one binding
 * that exposes the same fragment as its screen's contract View, so a consumer can receive the view
 * without naming the concrete fragment class. Every binding is @FragmentScope, so a component
 * carrying that scope creates each value once.
 */
package com.galvetro.breoffice.injector;

import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class FragmentModules {

    @Module
    public static class FragmentBaseModule {
        /**
         * Protected so subclasses can cast it in their own provides methods; it is assigned only
         * by the constructor.
         */
        protected BaseFragment fragment;

        public FragmentBaseModule(BaseFragment fragment) {
            this.fragment = fragment;
        }

        @Provides
        @FragmentScope
        BaseFragment provideFragment() {
            return fragment;
        }

        @Provides
        @FragmentScope
        @Named("F")
        CompositeSubscription provideCompositeSubscription() {
            // Each call makes a fresh CompositeSubscription; the scope limits this to one per
            // component instance.
            return new CompositeSubscription();
        }
    }

    @Module
    public static class MeFragmentModule extends FragmentBaseModule {

        public MeFragmentModule(BaseFragment fragment) {
            super(fragment);
        }

        @Provides
        @FragmentScope
        MeFragmentContract.View provideMeFragmentView() {
            // The cast is checked only when the binding is requested: a fragment that does not
            // implement MeFragmentContract.View throws ClassCastException at that point, not when
            // the module is built.
            return (MeFragmentContract.View) fragment;
        }
    }

    @Module
    public static class ContactFragmentModule extends FragmentBaseModule {

        public ContactFragmentModule(BaseFragment fragment) {
            super(fragment);
        }

        @Provides
        @FragmentScope
        ContactFragmentContract.View provideContactFragmentView() {
            return (ContactFragmentContract.View) fragment;
        }
    }

    @Module
    public static class WorkFragmentModule extends FragmentBaseModule {

        public WorkFragmentModule(BaseFragment fragment) {
            super(fragment);
        }

        @Provides
        @FragmentScope
        WorkFragmentContract.View provideWorkFragmentView() {
            return (WorkFragmentContract.View) fragment;
        }
    }

    @Module
    public static class MessageFragmentModule extends FragmentBaseModule {

        public MessageFragmentModule(BaseFragment fragment) {
            super(fragment);
        }

        @Provides
        @FragmentScope
        MessageFragmentContract.View provideMessageFragmentView() {
            return (MessageFragmentContract.View) fragment;
        }
    }

}
