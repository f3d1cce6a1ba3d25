/*
 * Event payload for a conference the local user created, wrapping the server's conference
 * description; Jackson reads it with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.calvofen.sdk.models.v1.Conference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A conference created by the local user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnConferenceCreatedEvent")
public class OwnConferenceCreated extends Event {

    /**
     * Null if the JSON has no conferenceInfos key.
     */
    public Conference conferenceInfos;

    public OwnConferenceCreated() {
    }

    @NonNull
    @Override
    public String getType() {
        return "OwnConferenceCreatedEvent";
    }
}
