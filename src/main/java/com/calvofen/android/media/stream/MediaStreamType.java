package com.calvofen.android.media.stream;

/** Type of a local media stream. */
public enum MediaStreamType {
    Camera, ScreenShare
}
