/*
 * Describes one remote media stream: a peer id, an optional label, a stream type, and audio and
 * video track lists. The lists are filled once from the native stream handle when the object is
 * constructed. Equality and hashing use the label.
 */
package com.calvofen.android.media;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.stream.AudioTrack;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.VideoTrack;
import com.calvofen.android.media.utils.Annotate;

import java.util.ArrayList;
import java.util.List;

@Annotate
public class MediaStream {

    /**
     * Null until label(String) is called; MediaEngine.attachMediaStream refuses streams without
     * it.
     */
    @Nullable
    private String streamLabel;

    @NonNull
    private List<AudioTrack> audioTrackList = new ArrayList<>();

    @NonNull
    private List<VideoTrack> videoTrackList = new ArrayList<>();

    @Nullable
    private String peerId;

    @Nullable private MediaStreamType streamType;

    /**
     * Streams made without a type are treated as camera streams.
     */
    public MediaStream(@NonNull String peerId, long streamHandle) {
        this(peerId, streamHandle, MediaStreamType.Camera);
    }

    public MediaStream(@NonNull String peerId, long streamHandle, @Nullable MediaStreamType streamType) {
        this.peerId = peerId;
        // Tracks are read once, here; later changes to the native stream are not picked up by this
        // object.
        loadTracks(streamHandle);
        this.streamType = streamType;
    }

    private void loadTracks(long streamHandle) {
        long[] audioTracks = nativeGetAudioTracks(streamHandle);
        long[] videoTracks = nativeGetVideoTracks(streamHandle);
        // A null array from native code leaves the matching list empty.
        if (null != audioTracks) for (long id : audioTracks) {
            this.audioTrackList.add(new AudioTrack(id));
        }
        if (null != videoTracks) for (long id : videoTracks) {
            this.videoTrackList.add(new VideoTrack(id));
        }
    }

    @Nullable
    private native long[] nativeGetAudioTracks(long streamHandle);

    @Nullable
    private native long[] nativeGetVideoTracks(long streamHandle);

    /**
     * Returns the internal list itself, so changes made by a caller show up in this stream.
     */
    @NonNull
    public List<AudioTrack> audioTracks() {
        return audioTrackList;
    }

    public String label() {
        return this.streamLabel;
    }

    public void label(@NonNull String label) {
        this.streamLabel = label;
    }

    public String peerId() {
        return this.peerId;
    }

    @NonNull
    public List<VideoTrack> videoTracks() {
        return this.videoTrackList;
    }

    @Nullable
    public MediaStreamType getType() {
        return streamType;
    }

    /**
     * When both sides are MediaStreams, peer id and tracks are ignored, and a stream with a null
     * label equals no stream.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // very naive equals
        // we assume that if stream labels are equal
        // then the streams are equal
        if (obj instanceof  MediaStream) {
            return null != streamLabel && streamLabel.equals(((MediaStream) obj).streamLabel);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Unlabeled streams fall back to identity hashing, so this stays consistent with equals.
        return null != streamLabel ? streamLabel.hashCode() : System.identityHashCode(this);
    }
}
