/*
 * Wraps WebRTC's Camera1Enumerator and finds the front and back camera names in a single scan of
 * the device list, which the getters trigger on first use.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Camera helper to replace the deprecated interface for the camera1 from WebRTC
 */
public class CameraEnumeratorPreLollipopWrapper extends CameraContext<org.webrtc.Camera1Enumerator> {

    private String frontName;
    private String backName;
    private boolean checkedDevices = false;

    public CameraEnumeratorPreLollipopWrapper(@NonNull Context context) {
        super(new org.webrtc.Camera1Enumerator(false));
        // The superclass constructor already calls the getters, but before this class's field
        // initializers run, so checkedDevices is reset to false and this call scans again;
        // frontName and backName keep their values because they have no initializer.
        checkForDevices();
        setDefaultCameraFront(true);
    }

    private void checkForDevices() {
        if (checkedDevices) return;

        String devices[] = getDevicesName();
        if (devices.length > 0) {
            // When several devices face the same way, the last one listed wins.
            for (String name : devices) {
                if (getEnumerator().isFrontFacing(name))
                    frontName = name;
                else if (getEnumerator().isBackFacing(name))
                    backName = name;
            }
        }

        checkedDevices = true;
    }

    @Nullable
    @Override
    public String getBackCameraName() {
        checkForDevices();
        return backName;
    }

    @Nullable
    @Override
    public String getFrontCameraName() {
        checkForDevices();
        return frontName;
    }
}
