/*
 * Field-less event for invitations sent by the local user; only the type survives the Jackson
 * read, because unknown fields are ignored.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Invitations sent by the local user went out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnExternalInvitationsSentEvent")
public class OwnExternalInvitationSentEvent extends Event {

    public OwnExternalInvitationSentEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        // Plural, unlike the class name.
        return "OwnExternalInvitationsSentEvent";
    }
}
