/*
 * Turns two system broadcasts into Boolean streams of connected or not connected, using
 * RxBroadcastReceiver.create with a one-action IntentFilter. Each stream maps every matching
 * Intent to NetworkInfo.isConnected() of the network info carried in its extras. NetworkState
 * combines the two streams.
 */
package com.galvetro.breoffice.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

public class RxConnectivityManager {

    /**
     * CONNECTIVITY_ACTION fires on changes to any network. The value is the connected state of the
     * network named in the broadcast, and no network type is checked.
     */
    public static Observable<Boolean> mobileStateChanges(@NonNull Context context){
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        return RxBroadcastReceiver.create(context, filter).map(new Func1<Intent, Boolean>() {
            @Override
            public Boolean call(Intent intent) {
                // ConnectivityManager.EXTRA_NETWORK_INFO holds the NetworkInfo for the network
                // whose state changed.
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                return networkInfo.isConnected();
            }
        });
    }

    /**
     * Listens only for Wi-Fi network state changes, so each value reflects the Wi-Fi connection.
     */
    public static Observable<Boolean> wifiStateChanges(@NonNull Context context){
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        return RxBroadcastReceiver.create(context, filter).map(new Func1<Intent, Boolean>() {
            @Override
            public Boolean call(Intent intent) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                return networkInfo.isConnected();
            }
        });
    }

}
