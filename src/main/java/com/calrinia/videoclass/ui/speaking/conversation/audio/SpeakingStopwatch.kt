/*
 * Counts whole seconds and reports each count to a callback.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

interface SpeakingStopwatch {

    val elapsedSeconds: Int

    fun start(onTick: (Int) -> Unit)

    fun stop()
}
