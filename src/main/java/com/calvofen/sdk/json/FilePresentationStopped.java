/*
 * Event payload for a file presentation ending, naming the conference, the presenter and the file;
 * Jackson ignores unknown JSON fields.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A file presentation stopped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FilePresentationStopped")
public class FilePresentationStopped extends Event {

    public String conferenceId;

    public String userId;

    public String fileId;

    public FilePresentationStopped() {
    }

    @NonNull
    @Override
    public String getType() {
        // Matches the @JsonTypeName value.
        return "FilePresentationStopped";
    }
}
