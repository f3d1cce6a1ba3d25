/*
 * Field-less event for a removed contact of the local user; all JSON fields are dropped, because
 * none are declared and unknown ones are ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A contact of the local user was removed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnContactRemovedEvent")
public class OwnContactRemovedEvent extends Event {

    public OwnContactRemovedEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        return "OwnContactRemovedEvent";
    }
}
