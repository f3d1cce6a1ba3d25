package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.ParticipantInfo;

/**
 * Builds participant data.
 */
public final class ParticipantUtils {

    private ParticipantUtils() {
    }

    /**
     * The user information of a participant; a missing name falls back to the participant id and
     * missing values to empty text.
     */
    @NonNull
    public static ParticipantInfo createParticipantInfo(@Nullable String participantId, @Nullable String name,
                                                        @Nullable String externalId, @Nullable String avatarUrl) {
        String shownName = null != name ? name : (null != participantId ? participantId : "");
        return new ParticipantInfo(shownName, null != externalId ? externalId : "", null != avatarUrl ? avatarUrl : "");
    }
}
