package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A session description (offer or answer) sent by the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferDescription {
    public String type;
    public String sdp;
}
