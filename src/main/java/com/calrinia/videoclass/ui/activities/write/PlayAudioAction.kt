/*
 * Disables clicks on the write screen's play FAB, then has the activity's sentence audio player
 * play the given URL.
 */
package com.calrinia.videoclass.ui.activities.write

/**
 * Play audio action on FAB click
 */
internal class PlayAudioAction(private val activity: WriteActivity, private val audioUrl: String) : Function0<Unit> {

    override fun invoke() {
        activity.binding.writeActivityPlayFAB.isClickable = false
        activity.audioPlayerSentence.playAudio(audioUrl)
    }
}
