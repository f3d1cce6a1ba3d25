/*
 * Field-less event marking a deleted shared file; any JSON fields are ignored, so only its type is
 * kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A shared file was deleted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FileDeletedEvent")
public class FileDeletedEvent extends Event {

    public FileDeletedEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        return "FileDeletedEvent";
    }
}
