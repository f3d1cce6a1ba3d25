package com.calvofen.sdk.json;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The body of an invitation (former form): the participants to invite, by id or by external id.
 */
public class SdkConferenceInvitation {
    @Nullable
    public List<String> participants;
    @Nullable
    public List<String> externalIds;

    public SdkConferenceInvitation(@Nullable List<String> participants, @Nullable List<String> externalIds) {
        this.participants = participants;
        this.externalIds = externalIds;
    }
}
