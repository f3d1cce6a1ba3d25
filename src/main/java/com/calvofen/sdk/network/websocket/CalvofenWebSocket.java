/*
 * Owns at most one WebSocketProxy, created on the first connect from the environment's socket URL
 * and version name. Proxy callbacks are forwarded in two ways. Plain states, text and errors go to
 * CalvofenDispatcher, while expanded states become WebSocketExpandedStateChangeEvent posts on the
 * event bus. A failed connect posts SocketConnectErrorEvent. close(true) cancels and drops the
 * proxy, so the next connect builds a fresh one, while close(false) keeps it for reuse. With no
 * proxy, every state query reports closed.
 */
package com.calvofen.sdk.network.websocket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.SocketConnectErrorEvent;
import com.calvofen.sdk.events.sdk.WebSocketExpandedStateChangeEvent;
import com.calvofen.sdk.services.CalvofenDispatcher;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;

import okhttp3.WebSocket;

/**
 * The SDK's websocket: a WebSocketProxy to the environment's socket address whose messages, errors
 * and states go to CalvofenDispatcher and the event bus. A close that cancels drops the proxy; the
 * next connect makes a new one.
 */
public class CalvofenWebSocket {

    @NonNull
    private final CalvofenSDK sdk;
    @NonNull
    private final CalvofenHttp http;
    /**
     * Null before the first connect and after close(true).
     */
    @Nullable
    private WebSocketProxy proxy;

    private final SocketListener socketListener = new SocketListener() {
        @Override
        public void onConnecting() {
            postExpanded(WebSocketExpandedState.CONNECTING);
        }

        @Override
        public void onConnect(@NonNull WebSocket webSocket) {
            postExpanded(WebSocketExpandedState.CONNECTED);
        }

        @Override
        public void onStateChanged(@NonNull WebSocketState state) {
            CalvofenDispatcher.dispatch(state);
        }

        @Override
        public void onTextMessage(@NonNull String text) {
            CalvofenDispatcher.dispatch("SOCKET_TEXT", text);
        }

        @Override
        public void onError(@NonNull HttpException exception) {
            // String.valueOf turns a null message into the text "null", so the dispatcher always
            // gets a non-null string.
            CalvofenDispatcher.dispatch("SOCKET_ERROR", String.valueOf(exception.getMessage()));
        }

        @Override
        public void onReconnecting() {
            postExpanded(WebSocketExpandedState.RECONNECTING);
        }

        @Override
        public void onDisconnected() {
            // Only the expanded state is posted here, while onClose also dispatches the plain
            // CLOSED state.
            postExpanded(WebSocketExpandedState.CLOSED);
        }

        @Override
        public void onClose() {
            CalvofenDispatcher.dispatch(WebSocketState.CLOSED);
            postExpanded(WebSocketExpandedState.CLOSED);
        }
    };

    private final ConnectListener connectListener = new ConnectListener() {
        // Nothing to do on success, because socketListener.onConnect already posts CONNECTED.
        @Override
        public void onConnect(@NonNull WebSocket webSocket) {
        }

        @Override
        public void onConnectError(@NonNull HttpException exception) {
            sdk.getEventBus().post(new SocketConnectErrorEvent());
        }
    };

    public CalvofenWebSocket(@NonNull CalvofenSDK sdk, @NonNull CalvofenHttp http) {
        this.sdk = sdk;
        this.http = http;
    }

    public void connect() {
        // The field is read once into a local, so the checks and calls below use the same proxy
        // even if close nulls the field meanwhile.
        WebSocketProxy current = proxy;
        if (null == current) {
            current = new WebSocketProxy(sdk.getCalvofenEnvironmentHolder().getSocketUrl(),
                    sdk.getCalvofenEnvironmentHolder().getVersionName());
            // The listener is added only when the proxy is created, so reconnecting a kept proxy
            // does not register it twice.
            current.addListener(socketListener);
            proxy = current;
        } else if (current.isOpen()) {
            return;
        }
        current.connect(http, connectListener);
    }

    /**
     * Closes the socket; with cancel, the proxy stops retrying and is dropped.
     */
    public void close(boolean cancel) {
        WebSocketProxy current = proxy;
        if (null == current) return;
        // Disconnect always runs. Cancelling and dropping the proxy follow only when cancel is
        // true, so close(false) leaves it for connect to reuse.
        current.disconnect();
        if (cancel) {
            current.cancel();
            proxy = null;
        }
    }

    public boolean isOpen() {
        WebSocketProxy current = proxy;
        return null != current && current.isOpen();
    }

    @NonNull
    public WebSocketState socketState() {
        WebSocketProxy current = proxy;
        // With no proxy, the socket counts as CLOSED rather than unknown.
        return null == current ? WebSocketState.CLOSED : current.socketState();
    }

    @NonNull
    public WebSocketExpandedState expandedSocketState() {
        WebSocketProxy current = proxy;
        return null == current ? WebSocketExpandedState.CLOSED : current.expandedSocketState();
    }

    private void postExpanded(@NonNull WebSocketExpandedState state) {
        sdk.getEventBus().post(new WebSocketExpandedStateChangeEvent(state));
    }
}
