/*
 * Field-less event for a change in a participant's peer connection status; Jackson ignores every
 * JSON field, so neither the participant nor the status is kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The peer connection status of a participant changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("PeerConnectionStatusUpdatedEvent")
public class PeerConnectionStatusUpdated extends Event {

    public PeerConnectionStatusUpdated() {
    }

    @NonNull
    @Override
    public String getType() {
        return "PeerConnectionStatusUpdatedEvent";
    }
}
