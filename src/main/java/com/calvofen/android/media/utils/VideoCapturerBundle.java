/*
 * Groups a capturer with the width, height and frame rate it is to use; all fields are public and
 * mutable.
 */
package com.calvofen.android.media.utils;

import javax.annotation.Nullable;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

@Annotate
public final class VideoCapturerBundle {

    public int width;

    public int height;

    public int frameRate;

    /**
     * Declared as VideoCapturer although the constructor accepts only a CameraVideoCapturer, and
     * it may be null.
     */
    @Nullable
    public VideoCapturer videoCapturer;

    public VideoCapturerBundle(@Nullable CameraVideoCapturer videoCapturer, int width, int height, int frameRate) {
        this.videoCapturer = videoCapturer;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
