/*
 * Abstract source of video capturers. createVideoCapturer returns a bundle, or null, for a camera
 * name that may itself be null. changeCaptureFormat takes a new size and rate and returns a
 * boolean. onVideoCapturerDisposed receives a released capturer, and clear takes no arguments.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

import org.webrtc.VideoCapturer;

/**
 * You can add your own implementation to customize your video capturer here.
 */
@Annotate
public abstract class VideoCapturerProvider {

    /**
     * Defaults to 1080 wide, 720 high and 25 frames per second; the field is public, so callers
     * can replace it.
     */
    @NonNull
    public Constraints constraints = new Constraints(1080, 720, 25);

    /**
     * Mutable holder of width, height and frame rate that does no validation.
     */
    public static class Constraints {

        public int width;

        public int height;

        public int frameRate;

        public Constraints(int width, int height, int frameRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
        }
    }

    public abstract boolean changeCaptureFormat(int videoWidth, int videoHeight, int videoFrameRate);

    @Nullable
    public abstract VideoCapturerBundle createVideoCapturer(@Nullable String cameraName);

    @NonNull
    public abstract void onVideoCapturerDisposed(@NonNull VideoCapturer videoCapturer);

    public abstract void clear();

}
