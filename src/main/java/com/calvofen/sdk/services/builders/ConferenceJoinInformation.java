package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.push.utils.NoDocumentation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;

/**
 * Use {@link ConferenceJoinOptions} instead
 */
@Deprecated
public class ConferenceJoinInformation {

    /**
     * Every call forwards to an inner ConferenceJoinOptions.Builder. The setters return that inner
     * builder, so chained calls continue on ConferenceJoinOptions.Builder, not on this class.
     */
    @Deprecated
    public static class Builder {

        /**
         * Both public constructors call this first and then create the inner builder, so it is
         * never null after construction.
         */
        private Builder() {
        }

        /**
         * Build method.
         *
         * @return The new ConferenceJoinOptions instance
         */
        @Deprecated
        @NonNull
        public ConferenceJoinOptions build() {
            // Returns the inner builder's options object, with the same sharing as
            // ConferenceJoinOptions.Builder.build().
            return conferenceJoinInformation.build();
        }

        /**
         * Set the participant type when joining the conference.
         *
         * @param participantType The type of participant which join this conference.
         * @return the builder to continue its build
         */
        @Deprecated
        public ConferenceJoinOptions.Builder setConferenceParticipantType(@NonNull ConferenceParticipantType participantType) {
            return conferenceJoinInformation.setConferenceParticipantType(participantType);
        }

        /**
         * Set the conference params
         *
         * @param params the conference params
         * @return the builder to continue its build
         */
        @Deprecated
        public ConferenceJoinOptions.Builder setParamsHolder(@Nullable ParamsHolder params) {
            return conferenceJoinInformation.setParamsHolder(params);
        }

        private ConferenceJoinOptions.Builder conferenceJoinInformation;

        @Deprecated
        @NoDocumentation
        public Builder(@NonNull String conferenceId) {
            this();
            conferenceJoinInformation = new ConferenceJoinOptions.Builder(conferenceId);
        }


        /**
         * Class constructor.
         *
         * @param conference The Conference instance to join.
         */
        @Deprecated
        public Builder(@NonNull Conference conference) {
            this();
            conferenceJoinInformation = new ConferenceJoinOptions.Builder(conference);
        }
    }

    private ConferenceJoinInformation() {
    }
}
