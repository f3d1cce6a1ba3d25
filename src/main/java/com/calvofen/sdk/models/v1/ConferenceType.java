package com.calvofen.sdk.models.v1;

import androidx.annotation.Nullable;

/** Kind of a conference. */
public enum ConferenceType {
    SDK_CONF;

    /**
     * The type of the given name (case ignored); an unknown or missing name gives SDK_CONF.
     */
    public static ConferenceType fromId(@Nullable String id) {
        if (null != id) {
            for (ConferenceType type : values()) {
                if (type.name().equalsIgnoreCase(id)) return type;
            }
        }
        return SDK_CONF;
    }
}
