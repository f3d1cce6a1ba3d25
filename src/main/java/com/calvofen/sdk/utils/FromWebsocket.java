package com.calvofen.sdk.utils;

/**
 * Marks an event or model that comes from the websocket.
 */
public @interface FromWebsocket {
}
