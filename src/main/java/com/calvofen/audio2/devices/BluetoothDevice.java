/*
 * Describes a bluetooth output device: the MediaDevice constructor is given the BLUETOOTH type,
 * and the system's bluetooth device is kept alongside it for callers that need it.
 */
package com.calvofen.audio2.devices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.description.DeviceType;

/**
 * A bluetooth audio device, with the system's device behind it.
 */
public class BluetoothDevice extends MediaDevice {

    /**
     * Null when no system device backs this entry, so callers of bluetoothDevice() must check for
     * null.
     */
    @Nullable
    private final android.bluetooth.BluetoothDevice bluetoothDevice;

    public BluetoothDevice(@NonNull String id, @Nullable android.bluetooth.BluetoothDevice bluetoothDevice) {
        super(id, DeviceType.BLUETOOTH);
        this.bluetoothDevice = bluetoothDevice;
    }

    @Nullable
    public android.bluetooth.BluetoothDevice bluetoothDevice() {
        return bluetoothDevice;
    }
}
