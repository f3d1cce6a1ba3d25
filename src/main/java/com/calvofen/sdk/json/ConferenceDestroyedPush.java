/*
 * Event payload for a destroyed conference, read from JSON by Jackson; unknown JSON fields are
 * skipped instead of failing the read.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The conference was destroyed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceDestroyedPush")
public class ConferenceDestroyedPush extends Event {

    public String conferenceId;

    public ConferenceDestroyedPush() {
    }

    public ConferenceDestroyedPush(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public String getType() {
        // Same string as the @JsonTypeName value, so the two must be changed together.
        return "ConferenceDestroyedPush";
    }
}
