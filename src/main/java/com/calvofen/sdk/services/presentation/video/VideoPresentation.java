package com.calvofen.sdk.services.presentation.video;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.presentation.PresentationState;

/**
 * A video presented in the conference: its key, its address, its state and the last time (ms)
 * it was moved to.
 */
public class VideoPresentation implements Cloneable {
    @NonNull
    public String key;
    @NonNull
    public String url;
    @NonNull
    public PresentationState state = PresentationState.STOP;
    public long lastSeekTimestamp;

    public VideoPresentation(@NonNull String key, @NonNull String url) {
        this.key = key;
        this.url = url;
    }

    @NonNull
    @Override
    public VideoPresentation clone() {
        try {
            return (VideoPresentation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
