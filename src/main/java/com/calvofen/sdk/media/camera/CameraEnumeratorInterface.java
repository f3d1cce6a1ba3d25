package com.calvofen.sdk.media.camera;

import androidx.annotation.Nullable;

import org.webrtc.CameraVideoCapturer;

/**
 * Finds the device's cameras and makes capturers for them.
 */
public interface CameraEnumeratorInterface {
    @Nullable
    String getNameOfFrontFacingDevice();

    @Nullable
    String getNameOfBackFacingDevice();

    @Nullable
    CameraVideoCapturer createCapturer(@Nullable String name, @Nullable CameraVideoCapturer.CameraEventsHandler handler);
}
