/*
 * SDK event, delivered as a SuccessEvent, that carries the participant whose information was
 * updated in a public field.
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
public class ConferenceParticipantQualityUpdatedEvent extends SuccessEvent {

    @NoDocumentation
    public ConferenceParticipantQualityUpdatedEvent(@NonNull Participant participant) {
        // Uses the SuccessEvent constructor that takes no server event id.
        super();
        this.participant = participant;
    }

    /**
     * The participant with the updated information
     */
    public Participant participant;
}
