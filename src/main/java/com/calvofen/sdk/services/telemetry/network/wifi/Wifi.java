package com.calvofen.sdk.services.telemetry.network.wifi;

import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvofen.sdk.utils.Opt;

public class Wifi {

    //connected to an access point
    public boolean connected;

    public Wifi(@Nullable WifiInfo wifiInfo) {
        // A null WifiInfo, or an SSID that is null, empty or the unknown-SSID placeholder, leaves connected false.
        connected = Opt.of(wifiInfo)
                .then(wi -> !TextUtils.isEmpty(wi.getSSID()) && !"<unknown ssid>".equals(wi.getSSID()))
                .or(false);
    }
}
