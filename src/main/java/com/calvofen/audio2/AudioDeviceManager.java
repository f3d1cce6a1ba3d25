package com.calvofen.audio2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.utils.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's audio device layer (the platform's audio routing), which can't be had
 * here: it knows the device's built-in outputs (earpiece, loudspeaker, media), connects one at a
 * time and tells the listener the new device list after each change.
 */
public class AudioDeviceManager {

    @NonNull
    private final Callback<Promise<List<MediaDevice>>> onDevicesChanged;
    @NonNull
    private final List<MediaDevice> devices = new ArrayList<>();

    public AudioDeviceManager(@NonNull Context context, @NonNull Callback<Promise<List<MediaDevice>>> onDevicesChanged) {
        this.onDevicesChanged = onDevicesChanged;
        devices.add(new MediaDevice("internal_speaker", DeviceType.INTERNAL_SPEAKER));
        devices.add(new MediaDevice("external_speaker", DeviceType.EXTERNAL_SPEAKER));
        devices.add(new MediaDevice("normal_media", DeviceType.NORMAL_MEDIA));
    }

    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        return Promise.resolve(new ArrayList<>(devices));
    }

    /**
     * The connected device, or null.
     */
    @NonNull
    public Promise<MediaDevice> current() {
        return Promise.resolve(findConnected());
    }

    /**
     * Connects the device, disconnecting the one connected before.
     */
    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return new Promise<>(solver -> {
            if (!devices.contains(device)) {
                solver.resolve(false);
                return;
            }
            for (MediaDevice known : devices) {
                known.setConnectionState(known == device ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
            }
            solver.resolve(true);
            onDevicesChanged.apply(enumerateDevices());
        });
    }

    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
        return new Promise<>(solver -> {
            boolean known = devices.contains(device);
            if (known) device.setConnectionState(ConnectionState.DISCONNECTED);
            solver.resolve(known);
            if (known) onDevicesChanged.apply(enumerateDevices());
        });
    }

    @Nullable
    private MediaDevice findConnected() {
        for (MediaDevice device : devices) {
            if (ConnectionState.CONNECTED.equals(device.connectionState())) return device;
        }
        return null;
    }
}
