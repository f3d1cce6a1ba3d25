/*
 * Jackson data class for a websocket event tagged "QualityUpdated": unknown JSON fields are
 * ignored, conference_id fills conferenceId and the quality_indicators array fills participants as
 * ConferenceUser entries.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("QualityUpdated")
@Annotate
@FromWebsocket
public class QualityUpdated extends Event {

    @NoDocumentation
    public QualityUpdated() {
    }

    @NonNull
    @JsonProperty("conference_id")
    public String conferenceId;

    @Override
    @NoDocumentation
    public String getType() {
        // Matches the @JsonTypeName value, so the reported type and the serialized tag agree.
        return "QualityUpdated";
    }

    @JsonProperty("quality_indicators")
    public @NonNull
    List<ConferenceUser> participants;

}
