/*
 * Event payload for a conference chat message, naming the conference, the sender and the text;
 * Jackson reads it with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A message sent to a conference by a participant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceMessageReceived")
public class ConferenceMessageReceived extends Event {

    public String conferenceId;

    public String userId;

    public String message;

    public ConferenceMessageReceived() {
    }

    @NonNull
    @Override
    public String getType() {
        // Must stay equal to the @JsonTypeName value above.
        return "ConferenceMessageReceived";
    }
}
