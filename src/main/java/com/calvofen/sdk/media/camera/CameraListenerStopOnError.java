/*
 * Camera event handler that writes each camera error description to the Android error log, tagged
 * with the class's simple name.
 */
package com.calvofen.sdk.media.camera;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

/**
 * Hears the camera's errors and logs them.
 */
public class CameraListenerStopOnError implements CameraVideoCapturer.CameraEventsHandler {

    private static final String TAG = CameraListenerStopOnError.class.getSimpleName();

    @Override
    public void onCameraError(String errorDescription) {
        Log.e(TAG, "onCameraError: " + errorDescription);
    }
}
