/*
 * Field-less event for a created conference; Jackson ignores all JSON fields, so the conference id
 * is not kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A conference was created.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("SdkConferenceCreated")
public class SdkConferenceCreated extends Event {

    public SdkConferenceCreated() {
    }

    @NonNull
    @Override
    public String getType() {
        return "SdkConferenceCreated";
    }
}
