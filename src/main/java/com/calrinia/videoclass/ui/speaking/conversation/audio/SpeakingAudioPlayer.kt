/*
 * Plays queued audio clips in order and reports when the queue empties.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

interface SpeakingAudioPlayer {

    var onFinishQueue: (() -> Unit)?

    fun enqueue(audio: ByteArray)

    fun pause()

    fun resume()

    fun stop()

    fun isPlaying(): Boolean
}
