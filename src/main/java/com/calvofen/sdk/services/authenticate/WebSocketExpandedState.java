package com.calvofen.sdk.services.authenticate;

/** State of the websocket, with the reconnecting phase. */
public enum WebSocketExpandedState {
    CONNECTING, CONNECTED, RECONNECTING, CLOSING, CLOSED
}
