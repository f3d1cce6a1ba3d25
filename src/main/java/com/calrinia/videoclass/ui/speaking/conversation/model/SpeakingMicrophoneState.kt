/*
 * Microphone indicator states; only Talking carries data, a Float level, while every other state
 * is a singleton object.
 */
package com.calrinia.videoclass.ui.speaking.conversation.model

sealed class SpeakingMicrophoneState {
    object Muted : SpeakingMicrophoneState()

    object Waiting : SpeakingMicrophoneState()

    object Listening : SpeakingMicrophoneState()

    data class Talking(val level: Float) : SpeakingMicrophoneState()

    object SwitchingModel : SpeakingMicrophoneState()

    object Interrupted : SpeakingMicrophoneState()

    object Finished : SpeakingMicrophoneState()
}
