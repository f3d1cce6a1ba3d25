package com.calvofen.sdk.events.error;

/**
 * Posted when a participant could not be added to the conference.
 */
public class ParticipantAddedErrorEvent {

    public String message;

    public ParticipantAddedErrorEvent(String message) {
        this.message = message;
    }
}
