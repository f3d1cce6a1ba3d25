package com.calvofen.sdk.log.models;

/**
 * Log entry: the user logged out.
 */
public class Logout {

    public String sessionId;

    public Logout(String sessionId) {
        this.sessionId = sessionId;
    }
}
