package com.galvetro.breoffice.base;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and model of one screen. Subscriptions added to subScriptions end in onDestroy.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected V view;

    protected M model;

    protected CompositeSubscription subScriptions = new CompositeSubscription();

    public BasePresenter(V view, M model) {
        this.view = view;
        this.model = model;
    }

    public abstract void onStart();

    public void onDestroy() {
        subScriptions.unsubscribe();
    }
}
