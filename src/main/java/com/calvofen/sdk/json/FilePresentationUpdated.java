package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FilePresentationUpdated")
public class FilePresentationUpdated extends Event {

    @Override
    public String getType() {
        return "FilePresentationUpdated";
    }
}
