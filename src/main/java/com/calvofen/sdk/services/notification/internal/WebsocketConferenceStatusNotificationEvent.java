/*
 * Deserializes the websocket message typed ConferenceStatusNotification: the conference id, alias,
 * live flag, start timestamp and raw participant list. It can convert that list into
 * ConferenceUser objects for the notification layer.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.SdkParticipant;

import java.util.ArrayList;
import java.util.List;

/**
 * The status of a subscribed conference (websocket form).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceStatusNotification")
public class WebsocketConferenceStatusNotificationEvent extends Event {

    public String conferenceId;
    public String conferenceAlias;
    public boolean isLive;
    public long startTimestamp;
    /**
     * The list stays null when the message has no participants field.
     */
    public List<SdkParticipant> participants;

    /**
     * The participants as ConferenceUser, with their status; a participant without metadata gets
     * empty user information.
     */
    @NonNull
    public List<ConferenceUser> asParticipants() {
        List<ConferenceUser> list = new ArrayList<>();
        // A null list gives an empty result; three participants give three users, in the same
        // order.
        if (null != participants) for (SdkParticipant participant : participants) {
            ParticipantInfo info = null == participant.getMetadata() ? new ParticipantInfo()
                    : new ParticipantInfo(participant.getMetadata().getExternalName(),
                    participant.getMetadata().getExternalId(),
                    participant.getMetadata().getExternalPhotoUrl());
            // Each user is built from the participant's user id, a null second argument and the
            // ParticipantInfo, which is empty when there is no metadata.
            ConferenceUser user = new ConferenceUser(participant.getUserId(), null, info);
            // The status string is stored as received, with no conversion to an enum.
            user.setStatus(participant.getStatus());
            list.add(user);
        }
        return list;
    }

    @NonNull
    @Override
    public String getType() {
        // This matches the @JsonTypeName value.
        return "ConferenceStatusNotification";
    }
}
