package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.utils.Annotate;

/**
 * Model to keep the options of the conference creation
 */
@Annotate
public class ConferenceCreateOptions {
    /**
     * Conference creation options
     */
    @Nullable
    public String getConferenceAlias() {
        return conferenceAlias;
    }

    /**
     * Conference creation options
     */
    @Nullable
    public MetadataHolder getMetadataHolder() {
        return metadataHolder;
    }

    /**
     * Conference creation options
     */
    @Nullable
    public ParamsHolder getParamsHolder() {
        return paramsHolder;
    }

    private String conferenceAlias;

    private MetadataHolder metadataHolder;

    private ParamsHolder paramsHolder;

    /**
     * Private so that instances come only from Builder. Every field stays null until its setter is
     * called.
     */
    private ConferenceCreateOptions() {
    }

    /**
     * Conference Create Options builder
     */
    @Annotate
    public static class Builder {
        /**
         * build() returns this same instance, not a copy. Setters called after build() change
         * options already handed out, and repeated builds return one object.
         */
        private ConferenceCreateOptions options = new ConferenceCreateOptions();

        @NonNull
        public ConferenceCreateOptions build() {
            return options;
        }

        /**
         * The conference alias.
         *
         * @param conferenceAlias The conference alias.
         * @return the builder to continue its build
         */
        public Builder setConferenceAlias(@Nullable String conferenceAlias) {
            // Passing null clears a previously set alias.
            options.conferenceAlias = conferenceAlias;
            return this;
        }

        /**
         * The metadata to add to the conference on its creation.
         *
         * @param metadata The metadata holder.
         * @return the builder to continue its build
         */
        public Builder setMetadataHolder(@Nullable MetadataHolder metadata) {
            options.metadataHolder = metadata;
            return this;
        }

        /**
         * An object representing the params to apply to the conference.
         *
         * @param params the params
         * @return the builder to continue its build
         */
        public Builder setParamsHolder(@Nullable ParamsHolder params) {
            options.paramsHolder = params;
            return this;
        }
    }

}
