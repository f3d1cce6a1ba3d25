package com.calvofen.sdk.push.center.management;

import androidx.annotation.Nullable;

/**
 * A push telling that a conference was destroyed.
 */
public class PushConferenceDestroyed {
    @Nullable
    public final String conferenceId;

    public PushConferenceDestroyed(@Nullable String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
