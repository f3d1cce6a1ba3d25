package com.calvofen.sdk.events.error;

/**
 * Posted when switching the camera failed.
 */
public class CameraSwitchErrorEvent {

    public String message;

    public CameraSwitchErrorEvent(String message) {
        this.message = message;
    }
}
