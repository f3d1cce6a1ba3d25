/*
 * Pairs the conference with the participant whose data changed. Both references are stored as
 * given, so listeners see their current state.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;

/**
 * Posted when a participant changed in the conference.
 */
public class ParticipantUpdatedEvent {

    public Conference conference;

    public Participant participant;

    public ParticipantUpdatedEvent(Conference conference, Participant participant) {
        this.conference = conference;
        this.participant = participant;
    }
}
