/*
 * Jackson maps the websocket message typed ConferenceCreatedNotification onto this Event, ignoring
 * unknown fields. Its conference id, alias and participant are then copied into the notification
 * event for subscribers.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.push.center.subscription.event.ConferenceCreatedNotificationEvent;

/**
 * A conference of a subscribed alias was created. (websocket form)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceCreatedNotification")
public class WebSocketConferenceCreated extends Event {

    public String conferenceId;
    public String conferenceAlias;
    public ConferenceUser participant;

    /**
     * The notification handed to the subscribers.
     */
    @NonNull
    public ConferenceCreatedNotificationEvent to() {
        // The fields are passed as they are, so any field missing from the message arrives as
        // null.
        return new ConferenceCreatedNotificationEvent(conferenceId, conferenceAlias, participant);
    }

    @NonNull
    @Override
    public String getType() {
        // This string matches the @JsonTypeName value.
        return "ConferenceCreatedNotification";
    }
}
