/*
 * Field-less event for the local user joining from another device; Jackson discards its JSON
 * fields and keeps only the type.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The local user joined the conference from another device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnParticipantSwitched")
public class OwnConferenceParticipantSwitch extends Event {

    public OwnConferenceParticipantSwitch() {
    }

    @NonNull
    @Override
    public String getType() {
        // JSON type name, which differs from the class name.
        return "OwnParticipantSwitched";
    }
}
