/*
 * Field-less event for a participant joining from another device; the JSON's fields are ignored,
 * so no participant or device is kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A participant joined from another device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ParticipantSwitched")
public class ParticipantSwitched extends Event {

    public ParticipantSwitched() {
    }

    @NonNull
    @Override
    public String getType() {
        return "ParticipantSwitched";
    }
}
