/*
 * Event payload for a shared file turned into presentation pages: the file id, name, size and page
 * count, read by Jackson with unknown fields ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A shared file was converted into pages for presentation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FileConvertedEvent")
public class FileConverted extends Event {

    public String conferenceId;

    public String fileId;

    public String name;

    public long size;

    /**
     * Number of pages produced; it stays 0 when the JSON omits it.
     */
    public int imageCount;

    public FileConverted() {
    }

    @NonNull
    @Override
    public String getType() {
        return "FileConvertedEvent";
    }
}
