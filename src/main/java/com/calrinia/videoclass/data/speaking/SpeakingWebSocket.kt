/*
 * Declares the socket operations SpeakingChatClientImpl needs, which are open with a listener,
 * sending text or binary frames, and close.
 */
package com.calrinia.videoclass.data.speaking

/**
 * WebSocket abstraction used by [SpeakingChatClientImpl].
 */
interface SpeakingWebSocket {
    interface Listener {
        fun onOpen()
        fun onText(text: String)
        fun onBytes(bytes: ByteArray)
        fun onClosed()
        fun onFailure(error: Throwable?)
    }

    fun open(url: String, listener: Listener)
    fun send(text: String)
    fun send(bytes: ByteArray)
    fun close()
}
