/*
 * Event payload for moving a shared video to another time: its key and the timestamp, read by
 * Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The video presentation moved to another time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoPresentationSeek")
public class VideoPresentationSeek extends Event {

    public String key;

    public long timestamp;

    public VideoPresentationSeek() {
    }

    @NonNull
    @Override
    public String getType() {
        return "VideoPresentationSeek";
    }
}
