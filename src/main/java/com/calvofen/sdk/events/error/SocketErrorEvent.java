/*
 * Carries the websocket's error text as a BaseEvent with no server event id; getType names it
 * SocketErrorEvent.
 */
package com.calvofen.sdk.events.error;

import androidx.annotation.NonNull;
import com.calvofen.sdk.events.BaseEvent;

/**
 * Posted with the error message the websocket reported.
 */
public class SocketErrorEvent extends BaseEvent {

    public String message;

    public SocketErrorEvent(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String getType() {
        return "SocketErrorEvent";
    }
}
