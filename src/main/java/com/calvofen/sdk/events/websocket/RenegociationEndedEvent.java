/*
 * A server websocket message that Jackson parses into this class. The JSON type name ties the
 * RenegociationEnded payload to this class, unknown fields are skipped, and the public fields are
 * filled from JSON keys of the same names.
 */
package com.calvofen.sdk.events.websocket;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;

/**
 * The server ended a renegotiation of the conference's peer connection.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("RenegociationEnded")
public class RenegociationEndedEvent extends Event {

    public String conferenceId;
    public String answerReceived;
    public String offerSent;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getAnswerReceived() {
        return answerReceived;
    }

    public String getOfferSent() {
        return offerSent;
    }

    @NonNull
    @Override
    public String getType() {
        // Same string as the JSON type name.
        return "RenegociationEnded";
    }
}
