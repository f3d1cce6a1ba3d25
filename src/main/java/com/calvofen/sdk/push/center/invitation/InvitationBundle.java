package com.calvofen.sdk.push.center.invitation;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The data of an invitation: the inviter and the conference, as key/value pairs.
 */
public class InvitationBundle {
    @NonNull
    public final Map<String, String> data;

    public InvitationBundle(@NonNull Map<String, String> data) {
        this.data = data;
    }
}
