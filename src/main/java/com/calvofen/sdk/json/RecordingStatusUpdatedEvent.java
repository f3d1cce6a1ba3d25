/*
 * Event payload for recording starting or stopping: the conference, the participant, the status
 * text and a time, read by Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The recording of the conference started or stopped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("RecordingStatusUpdated")
public class RecordingStatusUpdatedEvent extends Event {

    public String conferenceId;

    public String participantId;

    public String recordingStatus;

    /**
     * Stays 0 when the JSON omits it.
     */
    public long timeStamp;

    public RecordingStatusUpdatedEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        // The JSON type name lacks the class's Event suffix.
        return "RecordingStatusUpdated";
    }
}
