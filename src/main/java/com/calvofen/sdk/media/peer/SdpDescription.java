package com.calvofen.sdk.media.peer;

/**
 * A session description: its type (offer, answer) and its SDP text.
 */
public class SdpDescription {
    public String type;
    public String sdp;
    public long ssrc;

    public SdpDescription() {
    }

    public SdpDescription(String type, String sdp) {
        this.type = type;
        this.sdp = sdp;
    }
}
