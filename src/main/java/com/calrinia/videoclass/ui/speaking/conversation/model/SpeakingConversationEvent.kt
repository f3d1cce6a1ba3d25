/*
 * Closed set of one-shot signals for a speaking conversation; because the class is sealed, a when
 * over these events can be exhaustive.
 */
package com.calrinia.videoclass.ui.speaking.conversation.model

import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating

sealed class SpeakingConversationEvent {
    object Started : SpeakingConversationEvent()

    object FailedToStart : SpeakingConversationEvent()

    data class Closed(val isFinished: Boolean) : SpeakingConversationEvent()

    data class OpenFeedback(val rating: SpeakingFeedbackRating) : SpeakingConversationEvent()
}
