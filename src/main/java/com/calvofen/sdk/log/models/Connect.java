package com.calvofen.sdk.log.models;

/**
 * Log entry: the SDK connected.
 */
public class Connect {

    public String sessionId;

    public Connect(String sessionId) {
        this.sessionId = sessionId;
    }
}
