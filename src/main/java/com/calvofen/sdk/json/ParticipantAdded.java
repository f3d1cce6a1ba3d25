/*
 * Websocket event announcing a participant added to a conference. Its snake_case JSON keys map
 * onto participantId, conferenceAlias and conferenceId, and unknown fields are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.MetaData;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ParticipantAdded")
@Annotate
@FromWebsocket
@InternalEvent
public class ParticipantAdded extends Event {
    public String externalId;

    public String name;

    public String avatarUrl;

    public String status;

    public MetaData metadata;

    @JsonProperty("user_id")
    public String participantId;

    @JsonProperty("conference_alias")
    public String conferenceAlias;

    @JsonProperty("conference_id")
    public String conferenceId;

    /**
     * Returns the same name this class is registered under in Event.
     */
    @Override
    public String getType() {
        return "ParticipantAdded";
    }
}
