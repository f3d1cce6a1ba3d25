/*
 * SuccessEvent carrying the participants that were invited, kept as the Iterable passed in.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.SuccessEvent;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
@FromSDK
public class ConferenceParticipantsInvitedResult extends SuccessEvent {
    @NoDocumentation
    public ConferenceParticipantsInvitedResult(@NonNull Iterable<Participant> conferenceParticipants) {
        super();
        // The Iterable is stored as given, so later changes to the same collection show through
        // this field.
        this.conferenceParticipants = conferenceParticipants;
    }

    /**
     * List of invited participants
     */
    @NonNull
    public Iterable<Participant> conferenceParticipants;
}
