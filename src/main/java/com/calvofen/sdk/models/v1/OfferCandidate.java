/*
 * One ICE candidate sent by the server, kept as three strings (media id, m-line and SDP text) read
 * from JSON; the m-line is text, not a number.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An ICE candidate sent by the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferCandidate {
    public String mid;
    public String mLine;
    public String sdp;

    public String getMid() {
        return mid;
    }

    public String getmLine() {
        return mLine;
    }

    public String getSdp() {
        return sdp;
    }
}
