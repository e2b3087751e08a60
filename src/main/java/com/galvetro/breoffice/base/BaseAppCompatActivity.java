package com.galvetro.breoffice.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.injector.Components;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens. onCreate sets the layout, lets the subclass build its component and
 * inject itself, then calls initViews, initActions and onPageInitialized in that order.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    @Inject
    @Named("A")
    protected CompositeSubscription uiSubscriptions;

    protected Toolbar toolbar;

    /**
     * Set by activities whose fragments inject through it (MainActivity); BaseFragment reads it.
     */
    protected Components.BaseActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        setupComponent(((App) getApplication()).getAppComponent());
        initViews();
        initActions();
        onPageInitialized();
    }

    /**
     * Makes the layout's R.id.toolbar the action bar. The layouts carry their own title views, so
     * the bar's own title is hidden.
     */
    protected void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Activities without a component (settings, user info, switch) are never injected.
        if (uiSubscriptions != null) {
            uiSubscriptions.unsubscribe();
        }
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract void setupComponent(Components.App appComponent);

    protected abstract void initViews();

    protected abstract void initActions();

    protected abstract void onPageInitialized();
}
