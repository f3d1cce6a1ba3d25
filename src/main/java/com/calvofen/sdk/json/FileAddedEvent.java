/*
 * Field-less event marking a shared file; no JSON fields are kept, because none are declared and
 * unknown ones are ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A file was shared.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FileSharedEvent")
public class FileAddedEvent extends Event {

    public FileAddedEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        return "FileSharedEvent";
    }
}
