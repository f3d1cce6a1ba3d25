package com.calvofen.sdk.models.v1;

import androidx.annotation.Nullable;

/** Status of a participant in a conference. */
public enum ConferenceParticipantStatus {
    RESERVED, INACTIVE, DECLINED, CONNECTING, ON_AIR, IN_PROGRESS, LEFT, WARNING, ERROR, KICKED;

    /**
     * The status named by the server (case ignored); an unknown or missing name gives RESERVED.
     */
    public static ConferenceParticipantStatus fromString(@Nullable String status) {
        if (null != status) {
            for (ConferenceParticipantStatus value : values()) {
                if (value.name().equalsIgnoreCase(status)) return value;
            }
        }
        return RESERVED;
    }
}
