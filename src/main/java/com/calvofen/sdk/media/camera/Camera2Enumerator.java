/*
 * Adapts WebRTC's Camera2Enumerator to CameraEnumeratorInterface: the two lookups scan the device
 * names and return the first front or back camera, and capturer creation is passed straight
 * through.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.webrtc.CameraVideoCapturer;

/**
 * The camera2 cameras, through WebRTC's camera2 enumerator; with several cameras of one facing,
 * the first listed is used.
 */
public class Camera2Enumerator implements CameraEnumeratorInterface {

    @NonNull
    private final org.webrtc.Camera2Enumerator enumerator;

    public Camera2Enumerator(@NonNull Context context) {
        this.enumerator = new org.webrtc.Camera2Enumerator(context);
    }

    @Nullable
    @Override
    public String getNameOfFrontFacingDevice() {
        for (String name : enumerator.getDeviceNames()) {
            if (enumerator.isFrontFacing(name)) return name;
        }
        // Null when no camera faces front, for example on a device with only a rear camera.
        return null;
    }

    @Nullable
    @Override
    public String getNameOfBackFacingDevice() {
        // A name that is not back-facing is skipped, so a list holding only a front camera yields
        // null.
        for (String name : enumerator.getDeviceNames()) {
            if (enumerator.isBackFacing(name)) return name;
        }
        return null;
    }

    @Nullable
    @Override
    public CameraVideoCapturer createCapturer(@Nullable String name, @Nullable CameraVideoCapturer.CameraEventsHandler handler) {
        return enumerator.createCapturer(name, handler);
    }
}
