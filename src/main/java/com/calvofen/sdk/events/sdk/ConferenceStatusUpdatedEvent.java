package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * A new Conference Status event
 */
@Annotate
@FromSDK
public class ConferenceStatusUpdatedEvent {
    /**
     * This form leaves conference null; only the alias and state are known.
     */
    @NoDocumentation
    public ConferenceStatusUpdatedEvent(@Nullable String conferenceAlias, @NonNull ConferenceStatus state) {
        this.conferenceAlias = conferenceAlias;
        this.state = state;
    }


    /**
     * The alias is copied once here and does not follow later changes to the conference.
     */
    @NoDocumentation
    public ConferenceStatusUpdatedEvent(@NonNull Conference conference, @NonNull ConferenceStatus state) {
        this.conference = conference;
        this.conferenceAlias = conference.getAlias();
        this.state = state;
    }

    /**
     * Keeps state at DEFAULT and leaves both conference and alias null.
     */
    @NoDocumentation
    public ConferenceStatusUpdatedEvent() {
        
    }

    /**
     * The conference object linked to this event
     */
    @Nullable
    public Conference conference;

    /**
     * The conference-alias for which we are getting the status
     */
    @Nullable
    public String conferenceAlias;

    /**
     * The state of the conference
     */
    @NonNull
    public ConferenceStatus state = ConferenceStatus.DEFAULT;
}
