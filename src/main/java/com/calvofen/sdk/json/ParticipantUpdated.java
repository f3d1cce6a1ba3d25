/*
 * Event payload for a participant status change: the conference, the participant and the new
 * status as raw text, read by Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The status of a participant changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ParticipantUpdated")
public class ParticipantUpdated extends Event {

    public String conferenceId;

    public String participantId;

    /**
     * Kept as a plain string and not converted to a status enum.
     */
    public String status;

    public ParticipantUpdated() {
    }

    @NonNull
    @Override
    public String getType() {
        return "ParticipantUpdated";
    }
}
