/*
 * Field-less event for an ended conference; all JSON fields are ignored, so only the type name is
 * kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A conference ended.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("SdkConferenceEnded")
public class SdkConferenceEnded extends Event {

    public SdkConferenceEnded() {
    }

    @NonNull
    @Override
    public String getType() {
        return "SdkConferenceEnded";
    }
}
