/*
 * Names the stream that was removed, together with the participant it belonged to and that
 * participant's conference. A listener gets all three in one object.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.android.media.MediaStream;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;

/**
 * Posted when a stream was removed from a participant.
 */
public class StreamRemovedEvent {

    public Conference conference;

    public Participant participant;

    public MediaStream mediaStream;

    public StreamRemovedEvent(Conference conference, Participant participant, MediaStream mediaStream) {
        this.conference = conference;
        this.participant = participant;
        this.mediaStream = mediaStream;
    }
}
