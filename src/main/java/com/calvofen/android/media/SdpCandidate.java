/*
 * Holds one ICE candidate (media id, m-line index and candidate text) as plain public fields, so
 * it can be filled either field by field or through the three-argument constructor.
 */
package com.calvofen.android.media;

import androidx.annotation.NonNull;

public class SdpCandidate {

    @NonNull
    public String sdpMid = "";

    public int sdpMLineIndex;

    @NonNull
    public String sdp = "";

    public SdpCandidate() {
    }

    public SdpCandidate(@NonNull String sdpMid, int sdpMLineIndex, @NonNull String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
