/*
 * Bridges Android broadcasts to RxJava. The Observable that create returns never calls onCompleted
 * or onError, so each stream, and the receiver registered for it, lasts until its subscriber
 * unsubscribes. A subscription left open keeps its receiver registered on the context.
 */
package com.galvetro.breoffice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class RxBroadcastReceiver {

    /**
     * Each subscriber gets its own receiver, registered on subscribe and unregistered when the
     * subscriber unsubscribes. Every matching broadcast is emitted as its Intent.
     */
    public static Observable<Intent> create(@NonNull final Context context, @NonNull final IntentFilter filter) {
        return Observable.create(new Observable.OnSubscribe<Intent>() {
            @Override
            public void call(final Subscriber<? super Intent> subscriber) {
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        subscriber.onNext(intent);
                    }
                };
                // Registered with no Handler, so onReceive, and with it onNext, runs on the main
                // thread.
                context.registerReceiver(receiver, filter);
                // Without this hook the receiver would outlive the subscription and stay
                // registered.
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        context.unregisterReceiver(receiver);
                    }
                }));
            }
        });
    }
}
