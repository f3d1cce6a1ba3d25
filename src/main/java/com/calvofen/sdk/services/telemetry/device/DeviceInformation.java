/*
 * Bundles what the telemetry reports of one device into one record: hardware details, whether it
 * runs Android, component versions keyed by SdkEnvironment, audio devices, carrier names and the
 * wifi state, which may be null. The constructor stores each reference as given, so the caller's
 * lists and map are shared with this object rather than copied, and later changes to them show
 * through here.
 */
package com.calvofen.sdk.services.telemetry.device;

import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.sdk.services.telemetry.SdkEnvironment;
import com.calvofen.sdk.services.telemetry.network.wifi.Wifi;

import java.util.List;
import java.util.Map;

/**
 * What the telemetry reports of the device: hardware, versions, audio devices and network.
 */
public class DeviceInformation {
    public final HardwareInfo hardware;
    public final boolean isAndroid;
    public final Map<SdkEnvironment, String> environment;
    public final List<MediaDevice> audioDevices;
    public final List<String> carriers;
    @Nullable
    public final Wifi wifi;

    public DeviceInformation(HardwareInfo hardware, boolean isAndroid, Map<SdkEnvironment, String> environment,
                             List<MediaDevice> audioDevices, List<String> carriers, @Nullable Wifi wifi) {
        this.hardware = hardware;
        this.isAndroid = isAndroid;
        this.environment = environment;
        this.audioDevices = audioDevices;
        this.carriers = carriers;
        this.wifi = wifi;
    }
}
