/*
 * Has the same fields as MessageReceived but is a separate type with its own getType string. This
 * lets listeners tell a message for another conference from one for the current conference.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;
import com.calvofen.sdk.events.BaseEvent;

/**
 * A message sent in a conference other than the current one.
 */
public class MessageReceivedInWrongConference extends BaseEvent {

    public String participantId;

    public String conferenceId;

    public String message;

    public MessageReceivedInWrongConference(String participantId, String conferenceId, String message) {
        this.participantId = participantId;
        this.conferenceId = conferenceId;
        this.message = message;
    }

    @NonNull
    @Override
    public String getType() {
        return "MessageReceivedInWrongConference";
    }
}
