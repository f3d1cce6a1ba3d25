/*
 * Wraps a native audio track handle, which the constructor passes to native initialization; the
 * track id is a Java field read and written by the two id overloads.
 */
package com.calvofen.android.media.stream;

public class AudioTrack {
    private String trackId;

    public AudioTrack(long track) {
        nativeInitAudioTrack(track);
    }

    public String id() {
        return this.trackId;
    }

    public void id(String id) {
        this.trackId = id;
    }

    private native void nativeInitAudioTrack(long track);
}
