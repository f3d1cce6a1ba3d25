/*
 * Event payload for resuming a shared video: the presentation key and a timestamp, read by Jackson
 * with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The video presentation resumed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoPresentationPlay")
public class VideoPresentationPlay extends Event {

    public String key;

    /**
     * It is 0 when absent from the JSON.
     */
    public long timestamp;

    public VideoPresentationPlay() {
    }

    @NonNull
    @Override
    public String getType() {
        return "VideoPresentationPlay";
    }
}
