/*
 * Adapts OkHttp's WebSocket to the SpeakingWebSocket interface. open starts a connection and
 * forwards each OkHttp callback to the given listener. send and close act on the socket that open
 * stored. Before open or after close, the stored socket is null, so sends are silently dropped.
 */
package com.calrinia.videoclass.data.speaking

import com.calrinia.dagger.qualifier.ServiceNaming
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import javax.inject.Inject

/**
 * [SpeakingWebSocket] over OkHttp's WebSocket. One instance holds one connection; the listener
 * callbacks come on OkHttp's reader thread.
 */
class OkHttpSpeakingWebSocket @Inject constructor(
    @ServiceNaming.BASIC private val okHttpClient: OkHttpClient
) : SpeakingWebSocket {

    /**
     * Replaced by every open, so only the latest connection can be sent to or closed.
     */
    private var webSocket: WebSocket? = null

    override fun open(url: String, listener: SpeakingWebSocket.Listener) {
        webSocket = okHttpClient.newWebSocket(
            Request.Builder().url(url).build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen()
                override fun onMessage(webSocket: WebSocket, text: String) = listener.onText(text)
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onBytes(bytes.toByteArray())
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answering the peer's close completes the closing handshake so that onClosed
                    // follows; the listener hears nothing at this stage.
                    webSocket.close(NORMAL_CLOSURE, null)
                }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onClosed()
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = listener.onFailure(t)
            }
        )
    }

    override fun send(text: String) {
        webSocket?.send(text)
    }

    override fun send(bytes: ByteArray) {
        webSocket?.send(bytes.toByteString())
    }

    override fun close() {
        // The field is cleared immediately, but listener.onClosed arrives later on the reader
        // thread, once the close completes.
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
    }

    companion object {
        /**
         * 1000 is the WebSocket normal-closure status code.
         */
        private const val NORMAL_CLOSURE = 1000
    }
}
