/*
 * Deserialized conference status update carrying the conference id, alias, start time, live flag
 * and participant list. It is registered under the same type name that getType returns, and
 * asParticipants turns the raw participant entries into ConferenceUser objects for callers.
 */
package com.calvofen.sdk.events.success;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.SdkParticipant;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON fields are skipped instead of failing the whole decode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceStatusUpdated")
@Deprecated
@FromWebsocket
public class SubscribedConferenceUpdatedEvent extends Event {
    public String conferenceId;
    public String conferenceAlias;

    public long startTimestamp;

    public boolean isLive;

    public List<SdkParticipant> participants;

    @Override
    @NoDocumentation
    public String getType() {
        return "ConferenceStatusUpdated";
    }

    /**
     * Builds a new list on each call, with one ConferenceUser per participant and its status
     * copied over; a null participants field yields an empty list rather than null.
     */
    public List<ConferenceUser> asParticipants() {
        List<ConferenceUser> list = new ArrayList<>();
        if (null != participants) for (SdkParticipant participant : participants) {
            // Each entry's metadata must be non-null, because its external name, id and photo URL
            // are read directly into the ParticipantInfo; the second constructor argument is left
            // null.
            ConferenceUser to_add = new ConferenceUser(participant.getUserId(), null, new ParticipantInfo(
                    participant.getMetadata().getExternalName(),
                    participant.getMetadata().getExternalId(),
                    participant.getMetadata().getExternalPhotoUrl()
            ));
            to_add.setStatus(participant.getStatus());
            list.add(to_add);
        }
        return list;
    }
}
