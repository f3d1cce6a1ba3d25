package com.calvofen.sdk.log.models;

/**
 * Log entry: the user identified, as attendee or not.
 */
public class Identify {

    public String sessionId;

    public boolean attendee;

    public Identify(String sessionId, boolean attendee) {
        this.sessionId = sessionId;
        this.attendee = attendee;
    }
}
