/*
 * Event payload for a video presentation starting: the key naming it, the video URL and a
 * timestamp, read by Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A video presentation started.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoPresentationStarted")
public class VideoPresentationStarted extends Event {

    public String key;

    public String url;

    public long timestamp;

    public VideoPresentationStarted() {
    }

    @NonNull
    @Override
    public String getType() {
        return "VideoPresentationStarted";
    }
}
