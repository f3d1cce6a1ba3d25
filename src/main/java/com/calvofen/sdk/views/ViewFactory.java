package com.calvofen.sdk.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;

import org.webrtc.EglBase;
import org.webrtc.VideoSink;

/**
 * Holds what the SDK's video views reach the media through.
 */
public final class ViewFactory {

    /**
     * Attaches streams to sinks and gives the rendering context.
     */
    public interface MediaProvider {
        boolean attachMediaStream(MediaStream stream, VideoSink sink);

        EglBase.Context getEglContext();

        boolean hasMedia();

        void unAttachMediaStream(VideoSink sink);
    }

    @Nullable
    private static MediaProvider provider;

    private ViewFactory() {
    }

    public static void set(@NonNull MediaProvider mediaProvider) {
        provider = mediaProvider;
    }

    /**
     * The media the views attach to; null until the media device service exists.
     */
    @Nullable
    public static MediaProvider get() {
        return provider;
    }
}
