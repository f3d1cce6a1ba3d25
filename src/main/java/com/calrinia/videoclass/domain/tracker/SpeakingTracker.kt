/*
 * Declares analytics events for a conversation with a Speaking item, covering start, finish,
 * abandonment, errors and the feedback popup. Every event takes the Speaking value, and the finish
 * and abandon events also carry a duration and a count of messages sent.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatErrorType
import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating

interface SpeakingTracker {
    fun trackStartedConversation(speaking: Speaking)

    fun trackFinishedConversation(
        speaking: Speaking,
        durationTime: Int,
        messagesSent: Int
    )

    fun trackAbandonedConversation(
        speaking: Speaking,
        durationTime: Int,
        messagesSent: Int
    )

    fun trackConversationError(
        speaking: Speaking,
        errorType: SpeakingChatErrorType,
        message: String
    )

    fun trackSeenFeedbackPopup(
        speaking: Speaking,
        rating: SpeakingFeedbackRating
    )

    /**
     * Same event data as trackSeenFeedbackPopup, plus a comment string alongside the rating.
     */
    fun trackSentFeedback(
        speaking: Speaking,
        rating: SpeakingFeedbackRating,
        comment: String
    )
}
