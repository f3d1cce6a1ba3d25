package com.calvofen.audio2.devices;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;

/**
 * An audio output device: its id, its kind, the state the SDK put it in and the state the system
 * reports for it.
 */
public class MediaDevice {

    @NonNull
    private final String id;
    @NonNull
    private final DeviceType deviceType;
    @NonNull
    private ConnectionState connectionState = ConnectionState.DISCONNECTED;
    @NonNull
    private final ConnectionState platformConnectionState = ConnectionState.CONNECTED;

    public MediaDevice(@NonNull String id, @NonNull DeviceType deviceType) {
        this.id = id;
        this.deviceType = deviceType;
    }

    @NonNull
    public String id() {
        return id;
    }

    @NonNull
    public DeviceType deviceType() {
        return deviceType;
    }

    @NonNull
    public ConnectionState connectionState() {
        return connectionState;
    }

    /**
     * Set by the device manager when it connects or disconnects the device.
     */
    public void setConnectionState(@NonNull ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @NonNull
    public ConnectionState platformConnectionState() {
        return platformConnectionState;
    }

    @NonNull
    @Override
    public String toString() {
        return "MediaDevice{id='" + id + "', type=" + deviceType + ", state=" + connectionState + '}';
    }
}
