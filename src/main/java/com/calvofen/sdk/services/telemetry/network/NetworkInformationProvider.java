/*
 * Reads the mobile carrier name and the wifi connection through the system services of a
 * long-lived context. Failures are printed and turned into an empty list or a null result, so
 * telemetry gathering can go on without them.
 */
package com.calvofen.sdk.services.telemetry.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.services.telemetry.network.wifi.Wifi;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's network, as the telemetry reports it: mobile carrier and wifi.
 */
public class NetworkInformationProvider {

    @NonNull
    private final Context context;

    public NetworkInformationProvider(@NonNull Context context) {
        // Keeps the application context when there is one, so that an activity passed in is not
        // held by this object; otherwise it falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The name of the mobile network the device is on; empty without one.
     */
    @NonNull
    public List<String> carriers() {
        List<String> carriers = new ArrayList<>();
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = null != manager ? manager.getNetworkOperatorName() : null;
            // A null or empty operator name, as with no TelephonyManager, leaves the list empty,
            // so the result holds zero or one name.
            if (!TextUtils.isEmpty(name)) carriers.add(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carriers;
    }

    @Nullable
    public Wifi wifiInfo() {
        try {
            WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = null != manager ? manager.getConnectionInfo() : null;
            // A null WifiInfo, when there is no WifiManager, is still wrapped in a Wifi; only an
            // exception gives a null result.
            return new Wifi(info);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
