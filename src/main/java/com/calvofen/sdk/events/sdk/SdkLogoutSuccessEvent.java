package com.calvofen.sdk.events.sdk;

/**
 * Posted when the logout succeeded.
 */
public class SdkLogoutSuccessEvent {

    public String message;

    public SdkLogoutSuccessEvent(String message) {
        this.message = message;
    }
}
