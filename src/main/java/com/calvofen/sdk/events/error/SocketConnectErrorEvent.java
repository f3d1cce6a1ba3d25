package com.calvofen.sdk.events.error;

/**
 * Posted when the websocket could not connect.
 */
public class SocketConnectErrorEvent {

    public SocketConnectErrorEvent() {
    }
}
