/*
 * Extends the email sign-up request with two token fields, so a Gson serialization writes the
 * inherited exposed fields plus accessToken and idToken.
 */
package com.calrinia.common.model.register.request;

import com.calrinia.common.model.user.FacebookUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * EXTENDED MODEL CLASS FOR USER TO REGISTER THROUGH SOCIAL NETWORKS
 */

public class SocialNetworkUserToRegister extends UserToRegister {

    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("idToken")
    private String idToken;

    /**
     * Copies only the email from the Facebook user; both tokens stay null until set, and
     * facebookUser must be non-null.
     */
    public SocialNetworkUserToRegister(FacebookUser facebookUser) {
        setEmail(facebookUser.getEmail());
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public SocialNetworkUserToRegister() {
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
