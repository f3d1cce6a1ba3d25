/*
 * Contract for playing audio from a URI string with an optional start offset, stopping playback,
 * and reporting completion, errors and audio session ids.
 */
package com.calrinia.videoclass.ui.common.helper

import androidx.lifecycle.LifecycleObserver

interface AudioPlayer: LifecycleObserver {
    fun playAudio(uri: String, startOffset: Long = 0L)
    fun stopPlayer()

    fun setOnCompleted(onCompleted: () -> Unit)
    fun setOnError(onError: (e: Throwable) -> Unit)

    fun addAudioSessionIdListener(onAudioSessionId: (audioSessionId: Int) -> Unit)
}
