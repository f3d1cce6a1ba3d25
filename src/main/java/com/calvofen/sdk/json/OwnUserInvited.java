/*
 * Field-less event for the local user being invited; Jackson keeps no JSON fields, because none
 * are declared and unknown ones are ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The local user was invited.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnUserInvitedEvent")
public class OwnUserInvited extends Event {

    public OwnUserInvited() {
    }

    @NonNull
    @Override
    public String getType() {
        return "OwnUserInvitedEvent";
    }
}
