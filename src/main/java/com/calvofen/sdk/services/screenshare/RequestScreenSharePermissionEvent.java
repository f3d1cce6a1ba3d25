package com.calvofen.sdk.services.screenshare;

/**
 * Asks the hosting activity to request the screen capture permission.
 */
public class RequestScreenSharePermissionEvent {

    public RequestScreenSharePermissionEvent() {
    }
}
