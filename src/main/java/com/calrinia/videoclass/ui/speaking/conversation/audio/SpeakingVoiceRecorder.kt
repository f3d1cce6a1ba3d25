/*
 * Recorder contract: it is opened, resumed, interrupted and closed, and its listener hears of turn
 * starts, interruptions, levels and finished audio bytes.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

interface SpeakingVoiceRecorder {
    val audioFormat: String
    var listener: Listener?
    var isListening: Boolean

    fun open()

    fun resume()

    fun close()

    fun interrupt()

    interface Listener {
        fun onTurnStarted()

        fun onInterrupted()

        fun onLevelUpdated(level: Float)

        fun onTurnFinished(audio: ByteArray)
    }
}
