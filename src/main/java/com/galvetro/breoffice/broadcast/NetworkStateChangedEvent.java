/*
 * Mutable holder for a NetworkInfo, a BSSID string and a WifiInfo. create is a static shortcut for
 * the constructor. The getters and setters read and replace each field with no checks, so any
 * field may be null.
 */
package com.galvetro.breoffice.broadcast;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

public class NetworkStateChangedEvent {

    private NetworkInfo networkInfo;
    private String bssid;
    private WifiInfo wifiInfo;

    public NetworkStateChangedEvent(NetworkInfo networkInfo, String bssid, WifiInfo wifiInfo) {
        this.networkInfo = networkInfo;
        this.bssid = bssid;
        this.wifiInfo = wifiInfo;
    }

    /**
     * Same result as the constructor.
     */
    public static NetworkStateChangedEvent create(NetworkInfo networkInfo, String bssid, WifiInfo wifiInfo) {
        return new NetworkStateChangedEvent(networkInfo, bssid, wifiInfo);
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }
}
