package com.calrinia.common.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The Facebook Graph "me" profile, read with Gson by field name.
 */
public class FacebookUser {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }
}
