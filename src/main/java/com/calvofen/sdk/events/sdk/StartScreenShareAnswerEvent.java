package com.calvofen.sdk.events.sdk;

/**
 * Posted when the screen share request was answered.
 */
public class StartScreenShareAnswerEvent {

    public boolean isSuccess;

    public StartScreenShareAnswerEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
