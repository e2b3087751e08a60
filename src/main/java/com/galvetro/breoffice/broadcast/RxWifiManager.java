/*
 * Maps each Wi-Fi network-state broadcast to a NetworkStateChangedEvent, built from the
 * NetworkInfo, BSSID and WifiInfo extras of the Intent that RxBroadcastReceiver emits.
 */
package com.galvetro.breoffice.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

public class RxWifiManager {

    public static Observable<NetworkStateChangedEvent> networkStateChanges(@NonNull Context context) {
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        return RxBroadcastReceiver.create(context, filter).map(new Func1<Intent, NetworkStateChangedEvent>() {
            @Override
            public NetworkStateChangedEvent call(Intent intent) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // getStringExtra and getParcelableExtra return null for an extra the broadcast
                // lacks, so bssid and wifiInfo can reach create as null.
                String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
                WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                return NetworkStateChangedEvent.create(networkInfo, bssid, wifiInfo);
            }
        });
    }
}
