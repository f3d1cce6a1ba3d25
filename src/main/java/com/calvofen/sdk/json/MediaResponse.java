package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;

import java.util.List;

/**
 * The server's answer to a media start (video, screen share): the offer to answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MediaResponse {
    public String participantId;
    public OfferDescription description;
    public List<OfferCandidate> candidates;
}
