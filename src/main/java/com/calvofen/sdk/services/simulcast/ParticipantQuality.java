package com.calvofen.sdk.services.simulcast;

/**
 * The video quality asked for one participant.
 */
public class ParticipantQuality {
    public String participantId;
    public Quality quality;

    public ParticipantQuality(String participantId, Quality quality) {
        this.participantId = participantId;
        this.quality = quality;
    }
}
