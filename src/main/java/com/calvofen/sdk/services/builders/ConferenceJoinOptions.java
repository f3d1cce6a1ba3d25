package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.push.utils.NoDocumentation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.utils.Annotate;

/**
 * Model to keep the options of the join API
 */
@Annotate
public class ConferenceJoinOptions {
    /**
     * Conference joining options
     */
    @Nullable
    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * Conference joining options
     */
    @NonNull
    public ConferenceParticipantType getConferenceParticipantType() {
        return conferenceParticipantType;
    }

    /**
     * Conference joining options
     */
    @Nullable
    public ParamsHolder getParamsHolder() {
        return paramsHolder;
    }

    private String conferenceId;

    private ConferenceParticipantType conferenceParticipantType;

    private ParamsHolder paramsHolder;

    /**
     * Only Builder creates instances.
     */
    private ConferenceJoinOptions() {
    }

    /**
     * Conference Join Options builder
     */
    @Annotate
    public static class Builder {

        /**
         * build() returns this same instance, not a copy. Setter calls made after build() change
         * options already returned.
         */
        private ConferenceJoinOptions options = new ConferenceJoinOptions();

        /**
         * Private, so every builder goes through a public constructor and has conferenceId set
         * from the start.
         */
        private Builder() {
        }

        @NonNull
        public ConferenceJoinOptions build() {
            return options;
        }

        /**
         * Set the participant type when joining the conference.
         *
         * @param participantType The type of participant which join this conference.
         * @return the builder to continue its build
         */
        public Builder setConferenceParticipantType(@NonNull ConferenceParticipantType participantType) {
            options.conferenceParticipantType = participantType;

            return this;
        }

        /**
         * Set the conference params
         *
         * @param params the conference params
         * @return the builder to continue its build
         */
        public Builder setParamsHolder(@Nullable ParamsHolder params) {
            options.paramsHolder = params;

            return this;
        }

        @Deprecated
        @NoDocumentation
        public Builder(@NonNull String conferenceId) {
            this();
            // Kept only for the deprecated id-based entry point. The value is stored as given.
            options.conferenceId = conferenceId;
        }


        /**
         * Class constructor.
         *
         * @param conference The Conference instance to join.
         */
        public Builder(@NonNull Conference conference) {
            this();
            // The id is read once here, so later changes to the Conference are not reflected.
            options.conferenceId = conference.getId();
        }
    }
}
