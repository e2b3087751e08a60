package com.galvetro.breoffice.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvetro.breoffice.injector.Components;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the main screen's pages. The view is built and set up first; then the page injects
 * itself through the host activity's component and onPageInitialized runs with the injected
 * fields in place.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    @Named("F")
    protected CompositeSubscription uiSubscription;

    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = getContentView(inflater);
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupComponent(((BaseAppCompatActivity) getActivity()).activityComponent);
        onPageInitialized();
    }

    protected abstract View getContentView(LayoutInflater inflater);

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void setupComponent(Components.BaseActivityComponent activityComponent);

    protected abstract void onPageInitialized();
}
