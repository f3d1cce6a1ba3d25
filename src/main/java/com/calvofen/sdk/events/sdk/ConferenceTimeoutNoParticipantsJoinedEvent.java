package com.calvofen.sdk.events.sdk;

/**
 * Posted when no participant joined the conference before the timeout (ms).
 */
public class ConferenceTimeoutNoParticipantsJoinedEvent {

    public long timeout;

    public ConferenceTimeoutNoParticipantsJoinedEvent(long timeout) {
        this.timeout = timeout;
    }
}
