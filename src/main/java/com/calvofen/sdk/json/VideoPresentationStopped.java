/*
 * Event payload for a video presentation ending, carrying only its key; Jackson ignores unknown
 * JSON fields, so no timestamp is kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The video presentation stopped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoPresentationStopped")
public class VideoPresentationStopped extends Event {

    public String key;

    public VideoPresentationStopped() {
    }

    @NonNull
    @Override
    public String getType() {
        return "VideoPresentationStopped";
    }
}
