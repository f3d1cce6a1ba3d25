package com.calvofen.sdk.events.error;

/**
 * Posted when the logout failed.
 */
public class SdkLogoutErrorEvent {

    public String message;

    public SdkLogoutErrorEvent(String message) {
        this.message = message;
    }
}
