/*
 * Event payload for a page change in a presented file, with the same fields as the start event:
 * conference, presenter, file, page count and new position.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The page shown of a presented file changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FilePresentationUpdated")
public class FilePresentationUpdated extends Event {

    public String conferenceId;

    public String userId;

    public String fileId;

    public int imageCount;

    /**
     * New page shown; it is 0 when the JSON omits it.
     */
    public int position;

    public FilePresentationUpdated() {
    }

    @NonNull
    @Override
    public String getType() {
        return "FilePresentationUpdated";
    }
}
