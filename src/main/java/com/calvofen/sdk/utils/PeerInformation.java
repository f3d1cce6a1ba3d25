package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

import com.calvofen.android.media.stream.MediaStreamType;

/**
 * A peer's id with the type of stream it carries.
 */
public class PeerInformation {
    @NonNull
    public final String peerId;
    @NonNull
    public final MediaStreamType calculatedMediaStreamType;

    public PeerInformation(@NonNull String peerId, @NonNull MediaStreamType calculatedMediaStreamType) {
        this.peerId = peerId;
        this.calculatedMediaStreamType = calculatedMediaStreamType;
    }
}
