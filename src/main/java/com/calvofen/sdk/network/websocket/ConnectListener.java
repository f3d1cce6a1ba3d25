package com.calvofen.sdk.network.websocket;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.HttpException;

import okhttp3.WebSocket;

/**
 * Hears the outcome of one connection attempt of a WebSocketProxy.
 */
public interface ConnectListener {
    void onConnect(@NonNull WebSocket webSocket);

    void onConnectError(@NonNull HttpException exception);
}
