/*
 * Event payload for an ended conference, filled by Jackson from JSON whose unknown fields are
 * ignored; it carries only the conference id.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The conference ended.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceEndedEvent")
public class ConferenceEnded extends Event {

    public String conferenceId;

    public ConferenceEnded() {
    }

    @NonNull
    @Override
    public String getType() {
        // The JSON type name, not the class name.
        return "ConferenceEndedEvent";
    }
}
