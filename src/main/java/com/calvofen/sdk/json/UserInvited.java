/*
 * Field-less event for an invited user; Jackson drops all JSON fields, so only the type name is
 * kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A user was invited.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("UserInvited")
public class UserInvited extends Event {

    public UserInvited() {
    }

    @NonNull
    @Override
    public String getType() {
        return "UserInvited";
    }
}
