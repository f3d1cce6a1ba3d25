/*
 * Holds a participant's message together with the sender id and the conference id. It sets no
 * server event id, and getType returns MessageReceived.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;
import com.calvofen.sdk.events.BaseEvent;

/**
 * A message sent by a participant of the current conference.
 */
public class MessageReceived extends BaseEvent {

    public String participantId;

    public String conferenceId;

    public String message;

    public MessageReceived(String participantId, String conferenceId, String message) {
        this.participantId = participantId;
        this.conferenceId = conferenceId;
        this.message = message;
    }

    @NonNull
    @Override
    public String getType() {
        return "MessageReceived";
    }
}
