/*
 * Event object for a conference status read from the REST API: identifiers, live flag, start
 * timestamp, a type string and the raw participant entries. getConferenceUsers turns those entries
 * into Participant objects on demand, and getType supplies an empty string when no type was set.
 */
package com.calvofen.sdk.events.restapi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.events.BaseEvent;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.SdkParticipant;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromRestAPI;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Started conference result
 */
@Annotate
@FromRestAPI
public class ConferenceStatusResult extends BaseEvent {
    @Nullable
    public String conferenceId;

    @Nullable
    public String conferenceAlias;

    @NoDocumentation
    @Nullable
    public List<SdkParticipant> participants;

    public boolean isLive;

    public long startTimestamp;

    @NoDocumentation
    @Nullable
    public String type;

    @NoDocumentation
    public ConferenceStatusResult() {

    }

    /**
     * Builds a fresh list on every call; a null participants field gives an empty list.
     */
    public @NonNull List<Participant> getConferenceUsers() {
        List<Participant> list = new ArrayList<>();
        // Any exception during conversion is printed, and the participants converted before it are
        // returned.
        try {
            if (null != participants) for(SdkParticipant responseParticipant : participants) {
                Participant participant = new Participant(
                        responseParticipant.getUserId(),
                        new ParticipantInfo(
                                responseParticipant.getMetadata().getExternalName(),
                                responseParticipant.getMetadata().getExternalId(),
                                responseParticipant.getMetadata().getExternalPhotoUrl()
                        )
                );
                // The raw status string is turned into a ConferenceParticipantStatus before the
                // participant is added.
                participant.updateStatus(ConferenceParticipantStatus.fromString(responseParticipant.getStatus()));

                list.add(participant);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @NoDocumentation
    @Override
    public @NonNull String getType() {
        return null != type ? type : "";
    }
}
