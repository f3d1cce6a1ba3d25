package com.calvofen.sdk.media.audio;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.DeviceType;

/**
 * Where the conference's sound goes.
 */
public enum AudioRoute {
    ROUTE_PHONE,
    ROUTE_SPEAKER,
    ROUTE_HEADSET,
    ROUTE_BLUETOOTH,
    ROUTE_MEDIA;

    /**
     * The route the device gives.
     */
    @NonNull
    public static AudioRoute from(@NonNull MediaDevice device) {
        DeviceType type = device.deviceType();
        switch (type) {
            case INTERNAL_SPEAKER:
                return ROUTE_PHONE;
            case EXTERNAL_SPEAKER:
                return ROUTE_SPEAKER;
            case WIRED_HEADSET:
                return ROUTE_HEADSET;
            case BLUETOOTH:
                return ROUTE_BLUETOOTH;
            default:
                return ROUTE_MEDIA;
        }
    }

    public boolean isCompatible(@NonNull MediaDevice device) {
        return this == from(device);
    }

    /**
     * Only the earpiece needs the proximity sensor (screen off against the ear).
     */
    public boolean useProximitySensor() {
        return this == ROUTE_PHONE;
    }
}
