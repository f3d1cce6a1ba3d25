package com.calvofen.sdk.services.authenticate;

/** State of the websocket. */
public enum WebSocketState {
    CONNECTING, CONNECTED, CLOSING, CLOSED
}
