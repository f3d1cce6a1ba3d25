/*
 * Callback contract for a websocket wrapper: implementers receive the connection lifecycle
 * (connecting, connected, reconnecting, disconnected, closed), each state change, every incoming
 * text message and each connection error.
 */
package com.calvofen.sdk.network.websocket;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.services.authenticate.WebSocketState;

import okhttp3.WebSocket;

/**
 * Hears everything that happens on a WebSocketProxy.
 */
public interface SocketListener {
    void onConnecting();

    void onConnect(@NonNull WebSocket webSocket);

    void onStateChanged(@NonNull WebSocketState state);

    void onTextMessage(@NonNull String text);

    void onError(@NonNull HttpException exception);

    void onReconnecting();

    void onDisconnected();

    void onClose();
}
