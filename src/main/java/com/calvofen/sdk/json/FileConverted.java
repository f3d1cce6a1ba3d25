package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("FileConvertedEvent")
public class FileConverted extends Event {

    @Override
    public String getType() {
        return "FileConvertedEvent";
    }
}
