/*
 * Event payload for pausing a shared video: the presentation key and a timestamp, read by Jackson
 * with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The video presentation paused.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoPresentationPause")
public class VideoPresentationPaused extends Event {

    public String key;

    public long timestamp;

    public VideoPresentationPaused() {
    }

    @NonNull
    @Override
    public String getType() {
        // Lacks the -d ending of the class name.
        return "VideoPresentationPause";
    }
}
