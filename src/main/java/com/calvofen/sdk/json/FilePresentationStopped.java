package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FilePresentationStopped")
public class FilePresentationStopped extends Event {

    @Override
    public String getType() {
        return "FilePresentationStopped";
    }
}
