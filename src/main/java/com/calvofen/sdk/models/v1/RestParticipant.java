/*
 * One participant entry of a join answer, read from JSON with unknown fields skipped. Its status
 * stays a raw string, which ConferenceParticipantStatus.fromString maps to RESERVED when the name
 * is unknown.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.calvofen.sdk.json.ParticipantInfo;

/**
 * A participant as the join answer lists it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestParticipant {
    public String participantId;
    public String status;
    public ParticipantInfo participantInfo;

    public String getParticipantId() {
        return participantId;
    }

    public String getStatus() {
        return status;
    }

    public ParticipantInfo getParticipantInfo() {
        return participantInfo;
    }
}
