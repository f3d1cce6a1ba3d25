/*
 * Jackson model of a token response. access_token, refresh_token and expires_in map to public
 * fields, and unknown JSON keys are ignored. expires_in stays 0 when the key is absent.
 */
package com.calvofen.sdk.authent.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenResponse {
    @JsonProperty("access_token")
    public String access_token;

    @JsonProperty("refresh_token")
    public String refresh_token;

    @JsonProperty("expires_in")
    public int expires_in = 0;

    public TokenResponse() {
    }

    /**
     * Prints *** for a present token and null for a missing one. expires_in is not included.
     */
    @Override
    public String toString() {
        //token values are masked to keep them out of logs
        return "{access_token := " + (null != access_token ? "***" : null) + "" +
                "refresh_token := " + (null != refresh_token ? "***" : null) + "}";
    }

    @SuppressWarnings("unused")
    public TokenResponse(String access_token, String refresh_token) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
    }
}
