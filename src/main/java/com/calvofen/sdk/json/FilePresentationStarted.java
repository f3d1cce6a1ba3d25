/*
 * Event payload for a file presentation starting: the conference, presenter, file, its page count
 * and the page shown, read by Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A participant started presenting a file.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FilePresentationStarted")
public class FilePresentationStarted extends Event {

    public String conferenceId;

    public String userId;

    public String fileId;

    public int imageCount;

    /**
     * Page currently shown; it is 0 when absent from the JSON.
     */
    public int position;

    public FilePresentationStarted() {
    }

    @NonNull
    @Override
    public String getType() {
        return "FilePresentationStarted";
    }
}
