package com.calvofen.sdk.events.sdk;

/**
 * Posted when the camera was switched; tells whether the front camera is now used.
 */
public class CameraSwitchSuccessEvent {

    public boolean isFront;

    public CameraSwitchSuccessEvent(boolean isFront) {
        this.isFront = isFront;
    }
}
