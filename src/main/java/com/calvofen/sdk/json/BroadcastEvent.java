/*
 * A broadcast message carried as a Jackson subtype named BroadcastEvent, the same string getType
 * returns. Unknown JSON fields are ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A message broadcast to the conference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("BroadcastEvent")
public class BroadcastEvent extends Event {

    public String message;

    /**
     * No-argument constructor for Jackson, which creates the object and then sets the public
     * message field.
     */
    public BroadcastEvent() {
    }

    public BroadcastEvent(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String getType() {
        return "BroadcastEvent";
    }
}
