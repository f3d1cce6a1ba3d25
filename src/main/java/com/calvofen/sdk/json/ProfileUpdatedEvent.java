/*
 * Field-less event for a changed user profile; any profile data in the JSON is ignored and only
 * the type is kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A user profile changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ProfileUpdatedEvent")
public class ProfileUpdatedEvent extends Event {

    public ProfileUpdatedEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        return "ProfileUpdatedEvent";
    }
}
