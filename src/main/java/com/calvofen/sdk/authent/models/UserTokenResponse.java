/*
 * Jackson model of an identify response that maps user_id, jwt_user_token and user_token onto
 * private fields and ignores unknown keys. TokenResponseProvider caches it per external id and
 * copies its tokens into the Calvofen-Token and X-Token request headers.
 */
package com.calvofen.sdk.authent.models;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTokenResponse {
    @JsonProperty("user_id")
    private String id;

    @JsonProperty("jwt_user_token")
    private String jwtUserToken;

    @JsonProperty("user_token")
    private String userToken;

    public String getId() {
        return id;
    }

    public String getJwtUserToken() {
        return jwtUserToken;
    }

    @NonNull
    public String getUserToken() {
        // Strips every double quote and turns null into an empty string. For example, the stored
        // value "abc" with its quotes comes back as abc, and callers never receive null.
        return null == userToken ? "" : userToken.replaceAll("\"", "");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJwtUserToken(String jwtUserToken) {
        this.jwtUserToken = jwtUserToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Masks both tokens but prints the user id as is.
     */
    @Override
    public String toString() {
        //token values are masked to keep them out of logs
        return "{" +
                "\nuserToken := " + (null != userToken ? "***" : null) +
                "\nuser_token := " + (null != jwtUserToken ? "***" : null) +
                "\nuser_id := " + id +
                "\n}";
    }
}
