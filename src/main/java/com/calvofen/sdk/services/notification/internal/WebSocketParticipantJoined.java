/*
 * Jackson reads the websocket message typed ParticipantJoinedNotification into these public
 * fields, ignoring unknown ones. The to() method copies them into the
 * ParticipantJoinedNotificationEvent for subscribers.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.push.center.subscription.event.ParticipantJoinedNotificationEvent;

/**
 * A participant joined a conference of a subscribed alias. (websocket form)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ParticipantJoinedNotification")
public class WebSocketParticipantJoined extends Event {

    public String conferenceId;
    public String conferenceAlias;
    public ConferenceUser participant;

    /**
     * The notification handed to the subscribers.
     */
    @NonNull
    public ParticipantJoinedNotificationEvent to() {
        // The fields are handed over unchanged, so absent ones stay null.
        return new ParticipantJoinedNotificationEvent(conferenceId, conferenceAlias, participant);
    }

    @NonNull
    @Override
    public String getType() {
        // It must stay equal to the @JsonTypeName value.
        return "ParticipantJoinedNotification";
    }
}
