/*
 * Finds the names of the front and back cameras through WebRTC's camera2 enumerator and keeps
 * them. The constructor runs the scan once, and each getter calls the same scan, which the flag
 * turns into a no-op after its first run, so the names never change after construction.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Camera helper over the camera2 enumerator of WebRTC
 */
public class CameraEnumeratorLollipopWrapper extends CameraContext<org.webrtc.Camera2Enumerator> {

    private String frontName;
    private String backName;
    private boolean checkedDevices = false;

    public CameraEnumeratorLollipopWrapper(@NonNull Context context) {
        super(new org.webrtc.Camera2Enumerator(context));
        checkForDevices();
        setDefaultCameraFront(true);
    }

    private void checkForDevices() {
        if (checkedDevices) return;

        String devices[] = getDevicesName();
        if (devices.length > 0) {
            // When several cameras face the same way, the last one listed wins, since each match
            // overwrites the field; a camera facing neither way is skipped.
            for (String name : devices) {
                if (getEnumerator().isFrontFacing(name))
                    frontName = name;
                else if (getEnumerator().isBackFacing(name))
                    backName = name;
            }
        }

        // Set even when no camera was found, so both names stay null and later calls never scan
        // again.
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
