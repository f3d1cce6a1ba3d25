package com.calvofen.sdk.services.media;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;
import com.calvofen.sdk.media.MediaSDK;

import org.webrtc.VideoSink;

/**
 * A video sink with the stream attached to it; it counts as equal to its sink.
 */
public class VideoSinkHolder {

    @Nullable
    private VideoSink sink;
    @Nullable
    private MediaStream stream;

    public VideoSinkHolder(@NonNull VideoSink sink) {
        this.sink = sink;
    }

    public boolean hasVideoSink() {
        return null != sink;
    }

    public void attach(@NonNull MediaSDK media, @NonNull MediaStream stream) {
        if (null == sink) return;
        if (media.attachMediaStream(sink, stream)) this.stream = stream;
    }

    /**
     * Detaches the attached stream, when there are media and a stream.
     */
    public void unattach(@Nullable MediaSDK media) {
        if (null != media && null != sink && null != stream) {
            media.unattachMediaStream(sink, stream);
        }
        stream = null;
    }

    /**
     * Forgets the sink and its stream.
     */
    public void clear() {
        sink = null;
        stream = null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof VideoSinkHolder) return null != sink && sink.equals(((VideoSinkHolder) other).sink);
        return null != sink && sink.equals(other);
    }

    @Override
    public int hashCode() {
        return null == sink ? 0 : sink.hashCode();
    }
}
