package com.calvofen.sdk.log.models;

/**
 * Log entry: the SDK disconnected.
 */
public class Disconnect {

    public String sessionId;

    public Disconnect(String sessionId) {
        this.sessionId = sessionId;
    }
}
