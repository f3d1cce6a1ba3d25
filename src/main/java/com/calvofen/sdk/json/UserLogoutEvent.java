/*
 * Field-less event for a user logging out; every JSON field is ignored and only the type name is
 * kept.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A user logged out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("UserLogoutEvent")
public class UserLogoutEvent extends Event {

    public UserLogoutEvent() {
    }

    @NonNull
    @Override
    public String getType() {
        return "UserLogoutEvent";
    }
}
