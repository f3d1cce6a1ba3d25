/*
 * Lets a promise chain reject with the event itself. The exception's message is the event's
 * message, and an error handler can read the event field to post it.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.ParticipantAddedErrorEvent;

/**
 * Rejects a promise with the ParticipantAddedErrorEvent to post.
 */
public class ParticipantAddedErrorEventException extends Exception {

    @NonNull
    public final ParticipantAddedErrorEvent event;

    public ParticipantAddedErrorEventException(@NonNull ParticipantAddedErrorEvent event) {
        super(event.message);
        this.event = event;
    }
}
