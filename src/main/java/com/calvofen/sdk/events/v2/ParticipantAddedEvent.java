/*
 * Pairs the conference with the participant that joined it. Both references are stored as given,
 * not copied.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;

/**
 * Posted when a participant joined the conference.
 */
public class ParticipantAddedEvent {

    public Conference conference;

    public Participant participant;

    public ParticipantAddedEvent(Conference conference, Participant participant) {
        this.conference = conference;
        this.participant = participant;
    }
}
