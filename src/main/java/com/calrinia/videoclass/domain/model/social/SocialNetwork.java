/*
 * Lists the social networks, each tied to a lowercase string value, with NONE meaning no network.
 */
package com.calrinia.videoclass.domain.model.social;

public enum SocialNetwork {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    NONE("none");

    private String value;

    SocialNetwork(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
