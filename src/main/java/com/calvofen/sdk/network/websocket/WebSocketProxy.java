/*
 * Wraps an OkHttp WebSocket with automatic reconnection, keep-alive pings and fan-out of socket
 * events to registered SocketListener objects. connect builds a request carrying the provider's
 * JWT token and opens the socket through the provider's client. The anonymous WebSocketListener
 * adapter then updates mState and mExpandedState and notifies listeners. On close or failure,
 * checkRetry posts this object as a Runnable with a growing delay, and run re-enters connect.
 * disconnect stops retries and pings; cancel empties the listener list and makes each adapter
 * callback short-circuit into checkCancel.
 */
package com.calvofen.sdk.network.websocket;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.authent.user_agent.UserAgentHelper;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.factories.EventsFactory;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketProxy implements Runnable {

    /**
     * A no-argument Handler binds to the looper of the thread that first loads this class, so
     * retries run there while pings run on the shared background thread through mHandler.
     */
    private static final Handler HANDLER = new Handler();
    /**
     * Retry delay starts here and is doubled before each post, capped by SOCKET_RETRY_MAX: the
     * first retry waits 1000 ms, the second 2000 ms, and later ones stay at 2000 ms.
     */
    private static final long SOCKET_RETRY_AFTER = 500L;
    private static final long SOCKET_RETRY_MAX = 2000;
    private static final String TAG = WebSocketProxy.class.getSimpleName();
    /**
     * Created and started by the first constructor call and shared by every instance for ping
     * scheduling.
     */
    private static HandlerThread HANDLER_THREAD_SOCKETS;
    /**
     * Upper bound on consecutive reconnect attempts; mCount is reset to 0 by each successful open.
     */
    private static final int MAXIMUM_RETRY = 60;
    private CalvofenHttp mProvider;

    private WebSocketListener mAdapter;

    /**
     * One-shot callback for the current connect call, cleared after it receives either onConnect
     * or onConnectError.
     */
    private ConnectListener mConnectListener;

    private int mCount = 0;

    private Handler mHandler;

    private List<SocketListener> mListeners;

    private String mSocketUrl;

    private long mSocketCurrentRetryDelay;

    @NonNull
    private WebSocketState mState = WebSocketState.CLOSED;

    @NonNull
    private WebSocketExpandedState mExpandedState = WebSocketExpandedState.CLOSED;

    private WebSocket mWebSocket;
    /**
     * Cleared by disconnect and set again only in onOpen, so a failure before the next successful
     * open does not schedule a retry.
     */
    private boolean shouldRetry = true;
    private String mVersionName;

    private boolean isCanceled = false;

    public WebSocketProxy(@NonNull String socketUrl, String versionName) {
        mVersionName = versionName;
        mState = WebSocketState.CLOSED;
        mExpandedState = WebSocketExpandedState.CLOSED;
        mSocketUrl = socketUrl;
        if (null == HANDLER_THREAD_SOCKETS) {
            HANDLER_THREAD_SOCKETS = new HandlerThread("HANDLER_THREAD_SOCKETS");
            HANDLER_THREAD_SOCKETS.start();
        }

        mHandler = new Handler(HANDLER_THREAD_SOCKETS.getLooper());

        mListeners = new ArrayList<>();
        mSocketCurrentRetryDelay = SOCKET_RETRY_AFTER;
        mCount = 0;
        mAdapter = new WebSocketListener() {
            // Chooses between three outcomes: schedule another attempt while retrying is allowed
            // and under the limit, or else end as CLOSED and report the disconnect.
            private void checkRetry(@NonNull WebSocket webSocket, @Nullable String cause) {
                Log.d(TAG, "onClosed: reason := " + cause + " shouldRetry:=" + shouldRetry);
                if (shouldRetry) {
                    if (mCount < MAXIMUM_RETRY) {
                        mExpandedState = WebSocketExpandedState.CONNECTING;
                        mState = WebSocketState.CONNECTING;
                        mCount++;
                        // Example: with the delay at 500 this gives min(1000, 2000) = 1000; the
                        // next call gives 2000 and stays there.
                        mSocketCurrentRetryDelay = Math.min(mSocketCurrentRetryDelay * 2, SOCKET_RETRY_MAX);

                        // Posts this proxy itself, whose run() checks for a token and calls
                        // connect again.
                        HANDLER.postDelayed(WebSocketProxy.this, mSocketCurrentRetryDelay);
                        onReconnecting();
                    } else {
                        mExpandedState = WebSocketExpandedState.CLOSED;
                        mState = WebSocketState.CLOSED;
                        attemptConnectListenerDisconnected();
                        onDisconnected();
                    }
                } else {
                    mExpandedState = WebSocketExpandedState.CLOSED;
                    mState = WebSocketState.CLOSED;
                    attemptConnectListenerDisconnected();
                    // Only this branch, where retrying was turned off, sends a state change to
                    // listeners.
                    onStateChanged(webSocket, mState);
                    onDisconnected();
                }
            }

            // Builds one HttpException from the response, which may be null, and hands it to every
            // listener, catching exceptions per listener so one failure does not stop the rest.
            private void sendInitialFailed(@Nullable Response response) {
                HttpException inner = HttpException.throwResponse(response);
                for (SocketListener listener : mListeners) {
                    try {
                        listener.onError(inner);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                Log.d(TAG, "onClosed: websocket:=" + webSocket + " code:=" + code + " reason" + reason);

                if (isCanceled) {
                    checkCancel();
                    return;
                }

                // Pings stop before any retry so pingRunnable does not keep sending on the closed
                // socket.
                stopPing();
                Log.d(TAG, "onClosed: code:=" + code + " reason:=" + reason);
                checkRetry(webSocket, reason);
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                if (isCanceled) {
                    checkCancel();
                    return;
                }

                stopPing();
                // Only marks CLOSING; the retry decision waits for onClosed.
                mState = WebSocketState.CLOSING;
                mExpandedState = WebSocketExpandedState.CLOSING;
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable cause, Response response) {
                Log.d(TAG, "onFailure: websocket:=" + webSocket + " cause:=" + cause + " isCanceled" + isCanceled);

                if (isCanceled) {
                    checkCancel();
                    return;
                }

                stopPing();
                cause.printStackTrace();
                Log.d(TAG, "onClosed: cause:=" + cause);
                // Errors go out before checkRetry, so listeners see onError before onReconnecting
                // or onDisconnected.
                sendInitialFailed(response);
                checkRetry(webSocket, cause.getMessage());
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                Log.d(TAG, "onMessage: websocket:=" + webSocket + " message:=" + text);

                if (isCanceled) {
                    checkCancel();
                    return;
                }

                for (SocketListener listener : mListeners) {
                    try {
                        listener.onTextMessage(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                Log.d(TAG, "onOpen: websocket:=" + webSocket + " response:=" + response);

                if (isCanceled) {
                    checkCancel();
                    return;
                }

                // Pings start 30 s after the open and repeat every 30 s until stopPing.
                startPing();

                mWebSocket = webSocket;
                mState = WebSocketState.CONNECTED;
                mExpandedState = WebSocketExpandedState.CONNECTED;
                // A successful open resets the backoff, the attempt count and the retry flag, so a
                // later drop starts again from a 1000 ms delay.
                mSocketCurrentRetryDelay = SOCKET_RETRY_AFTER;
                mCount = 0;
                shouldRetry = true;
                try {
                    // Order matters to callers: the one-shot connect listener runs first, then the
                    // state change, then each listener's onConnect.
                    attemptConnectListenerConnected(webSocket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onStateChanged(webSocket, mState);
                for (SocketListener listener : mListeners) {
                    try {
                        listener.onConnect(webSocket);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            void onStateChanged(WebSocket webSocket, WebSocketState state) {
                if (isCanceled) {
                    checkCancel();
                    return;
                }

                for (SocketListener listener : mListeners) {
                    try {
                        listener.onStateChanged(state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private void attemptConnectListenerConnected(WebSocket webSocket) {
        if (isCanceled) {
            checkCancel();
            return;
        }

        if (null != mConnectListener) {
            mConnectListener.onConnect(webSocket);
            mConnectListener = null;
        }
    }

    private void attemptConnectListenerDisconnected() {
        if (isCanceled) {
            checkCancel();
            return;
        }

        if (null != mConnectListener) {
            mConnectListener.onConnectError(new HttpException((Response) null));
            mConnectListener = null;
        }
    }

    /**
     * Closes the socket only when the state is CONNECTED; after cancel the listener list is empty,
     * so the onClose calls made by disconnect reach no one.
     */
    private void checkCancel() {
        Log.d(TAG, "checkCancel: isCanceled:=" + isCanceled + " isOpen:=" + isOpen());

        if (isCanceled && isOpen()) {
            disconnect();
        }
    }

    private void onDisconnected() {
        if (isCanceled) {
            checkCancel();
            return;
        }


        // Unlike the other fan-outs, exceptions thrown by a listener are not caught here and end
        // the loop.
        for (SocketListener listener : mListeners) {
            listener.onDisconnected();
        }
    }

    private void onReconnecting() {
        if (isCanceled) {
            checkCancel();
            return;
        }

        for (SocketListener listener : mListeners) {
            listener.onReconnecting();
        }
    }

    /**
     * Returns null when canceled or when the provider has no token, in which case connect does
     * nothing.
     */
    @Nullable
    private Request setWebSocketRequest() {
        if (isCanceled) {
            checkCancel();
            return null;
        }

        String socketUrl = mSocketUrl;

        String user_agent = mVersionName;
        String token = mProvider.getJwtToken();
        if (token == null) return null;

        // Token is appended as a query parameter: "/ws" becomes "/ws?Token=T", "/ws?a=1" becomes
        // "/ws?a=1&Token=T", and a URL already ending in "?" or "&" gets "Token=T" with no extra
        // separator.
        if (!socketUrl.contains("?")) {
            socketUrl += "?Token=" + token;
        } else {
            socketUrl += (socketUrl.endsWith("?") || socketUrl.endsWith("&") ? "" : "&") + "Token=" + token;
        }

        Log.d(TAG, "setWebSocketRequest: socketUrl := " + mSocketUrl + " has Token :=" + !TextUtils.isEmpty(token));

        return UserAgentHelper.setUserAgent(new Request.Builder(), user_agent).url(socketUrl).build();
    }

    private Runnable pingRunnable;
    /**
     * Sequence number for KeepAlive messages, increased on each ping and not reset on reconnect.
     */
    private int seq = 0;
    private boolean pinging = false;

    private static final long DELAY_PING = 30_000L;

    {
        pinging = false;

        pingRunnable = new Runnable() {
            @Override
            public void run() {
                // pinging is checked again after sending so a stopPing that happens during the
                // send prevents the next post.
                if (pinging) {
                    String json = EventsFactory.getJson(new KeepAlive(seq++));
                    // Falls back to an empty JSON object when serialization returns null.
                    if (null == json) json = "{}";
                    Log.d(TAG, "run: sending ping : " + json);
                    mWebSocket.send(json);
                    if (pinging)
                        mHandler.postDelayed(pingRunnable, DELAY_PING);
                }
            }
        };
    }

    private void startPing() {
        // The guard prevents posting a second ping chain when the socket opens again while
        // pinging.
        if (!pinging) {
            Log.d(TAG, "startPing");
            pinging = true;
            mHandler.postDelayed(pingRunnable, DELAY_PING);
        }
    }

    private void stopPing() {
        if (pinging) {
            Log.d(TAG, "stopPing");
            pinging = false;
            mHandler.removeCallbacks(pingRunnable);
        }
    }

    public void addListener(@NonNull SocketListener listener) {
        // Duplicates, judged by equals, are ignored.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Listeners are cleared before the flag is set, so the disconnect triggered by checkCancel
     * notifies nobody.
     */
    public void cancel() {
        removeListeners();
        mAdapter = null;
        isCanceled = true;
        checkCancel();
    }

    public void connect(@NonNull CalvofenHttp provider, @Nullable ConnectListener listener) {
        if (isCanceled) {
            checkCancel();
            return;
        }


        // Replaces any pending connect listener without notifying it.
        mConnectListener = listener;

        mProvider = provider;

        Request request = setWebSocketRequest();
        if (request != null) {
            mState = WebSocketState.CONNECTING;
            mExpandedState = WebSocketExpandedState.CONNECTING;

            for (SocketListener socketListener : mListeners) {
                try {
                    socketListener.onConnecting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returns at once; the outcome arrives later through mAdapter callbacks.
            mWebSocket = provider.getClient().newWebSocket(request, mAdapter);
        }
    }

    public void disconnect() {
        stopPing();

        mState = WebSocketState.CLOSED;
        // Both the maxed count and shouldRetry = false block checkRetry, and removing callbacks
        // drops a retry already queued on HANDLER.
        mCount = MAXIMUM_RETRY;
        shouldRetry = false;
        HANDLER.removeCallbacks(this);
        if (null != mWebSocket)
            mWebSocket.close(1000, "Closing socket from client");
        for (SocketListener listener : mListeners)
            listener.onClose();
    }

    @NonNull
    public WebSocketExpandedState expandedSocketState() {
        return mExpandedState;
    }

    public WebSocketState getState() {
        return mState;
    }

    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    public boolean isOpen() {
        return WebSocketState.CONNECTED.equals(mState);
    }

    public void removeListener(@NonNull SocketListener listener) {
        mListeners.remove(listener);
    }

    public void removeListeners() {
        mListeners.clear();
    }

    /**
     * Runs after a retry delay; if the token has disappeared it ends as disconnected instead of
     * reconnecting.
     */
    @Override
    public void run() {
        if (isCanceled) {
            checkCancel();
            return;
        }

        if (null == mProvider.getJwtToken()) {
            mExpandedState = WebSocketExpandedState.CLOSED;
            mState = WebSocketState.CLOSED;
            attemptConnectListenerDisconnected();
            onDisconnected();
            return;
        }

        // Reuses the stored provider and any still-pending connect listener.
        connect(mProvider, mConnectListener);
    }

    @NonNull
    public WebSocketState socketState() {
        return mState;
    }
}
