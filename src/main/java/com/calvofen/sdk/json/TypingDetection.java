/*
 * Field-less event for a participant typing; all JSON fields are ignored, so the typist is not
 * recorded.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A participant is typing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("TypingDetection")
public class TypingDetection extends Event {

    public TypingDetection() {
    }

    @NonNull
    @Override
    public String getType() {
        return "TypingDetection";
    }
}
