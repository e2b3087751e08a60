/*
 * Tracks whether any data network is connected. It combines the latest mobile and Wi-Fi states,
 * ORs them and drops repeated values. Each change is stored in a static flag that isNetAvailable
 * reads. A loss also posts NetStateEvent(DISCONNECTED) on the given EventBus. startListenState
 * must be called before the flag can leave its starting value of CONNECTED.
 */
package com.galvetro.breoffice.broadcast;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class NetworkState {

    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 0;
    /**
     * Static, so every instance and every caller of isNetAvailable share one flag; it counts as
     * connected until a change arrives.
     */
    private static int netState = CONNECTED;
    private Application application;
    private EventBus eventBus;
    private Observable<Boolean> mobileState;
    private Observable<Boolean> wifiState;

    public NetworkState(Application application, EventBus eventBus) {
        this.application = application;
        this.eventBus = eventBus;
        mobileState = RxConnectivityManager.mobileStateChanges(application);
        wifiState = RxConnectivityManager.wifiStateChanges(application);
    }

    public void startListenState() {
        // combineLatest emits only after both streams have emitted at least once. Example: mobile
        // false and Wi-Fi true give true; Wi-Fi then false gives false, which posts the disconnect
        // event.
        Observable.combineLatest(mobileState, wifiState, new Func2<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean mobileConnected, Boolean wifiConnected) {
                return mobileConnected || wifiConnected;
            }
        }).distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(state -> {
                    // distinctUntilChanged above means this runs only on a real change, so a
                    // disconnect is posted once per loss.
                    if (state) {
                        // 网络已连接
                        netState = CONNECTED;
                    } else {
                        // 网络断开，通知订阅者
                        eventBus.post(new Events.NetStateEvent(DISCONNECTED));
                        // Set after the post, so a subscriber that is called at once can still see
                        // the old flag.
                        netState = DISCONNECTED;
                    }
                });
    }

    public static boolean isNetAvailable(){
        return netState == CONNECTED;
    }
}
