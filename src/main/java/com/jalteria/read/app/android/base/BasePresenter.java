package com.jalteria.read.app.android.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the screen (view) the presenter reports to and the subscriptions of its requests.
 */
public class BasePresenter<T> {

    /**
     * Read by the presenter's observers, which live beside it in other classes.
     */
    public T view;

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    public void setView(T view) {
        this.view = view;
    }

    protected void addDisposable(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
