/*
 * Reports AI conversation exercise events to Amplitude. Each public method picks one event and
 * supplies only its own extra properties, and sendSpeakingEvent adds the conversation properties
 * shared by all of them from the Speaking object. The class keeps no state, so its methods can be
 * called in any order and any number of times.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatErrorType
import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating
import com.calrinia.videoclass.domain.tracker.SpeakingTracker

import javax.inject.Inject

class SpeakingTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : SpeakingTracker {
    override fun trackAbandonedConversation(
        speaking: Speaking,
        durationTime: Int,
        messagesSent: Int
    ) {
        // Duration and message count are sent as strings, not numbers.
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.AbandonedAIConversationExercise,
            speaking = speaking,
            Pair(Property.AmplitudeProperty.DurationTime, durationTime.toString()),
            Pair(Property.AmplitudeProperty.MessagesSent, messagesSent.toString())
        )
    }

    override fun trackConversationError(
        speaking: Speaking,
        errorType: SpeakingChatErrorType,
        message: String
    ) {
        // The error type is sent as its value together with the raw message text.
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.AIConversationWebSocketError,
            speaking = speaking,
            Pair(Property.AmplitudeProperty.ErrorType, errorType.value),
            Pair(Property.AmplitudeProperty.Message, message)
        )
    }

    override fun trackFinishedConversation(
        speaking: Speaking,
        durationTime: Int,
        messagesSent: Int
    ) {
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.FinishedAIConversationExercise,
            speaking = speaking,
            Pair(Property.AmplitudeProperty.DurationTime, durationTime.toString()),
            Pair(Property.AmplitudeProperty.MessagesSent, messagesSent.toString())
        )
    }

    override fun trackSeenFeedbackPopup(
        speaking: Speaking,
        rating: SpeakingFeedbackRating
    ) {
        // Only the rating is added here; trackSentFeedback sends the same rating key plus the
        // comment.
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.SeenAIConversationFeedbackPopup,
            speaking = speaking,
            Pair(Property.AmplitudeProperty.FeedbackType, rating.value)
        )
    }

    override fun trackSentFeedback(
        speaking: Speaking,
        rating: SpeakingFeedbackRating,
        comment: String
    ) {
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.SentAIConversationFeedback,
            speaking = speaking,
            Pair(Property.AmplitudeProperty.FeedbackType, rating.value),
            Pair(Property.AmplitudeProperty.Comment, comment)
        )
    }

    override fun trackStartedConversation(speaking: Speaking) {
        sendSpeakingEvent(
            event = Event.AmplitudeEvent.StartedAIConversationExercise,
            speaking = speaking
        )
    }

    /**
     * Builds the common pairs first and spreads extraProperties after them, so event-specific
     * properties always follow the shared ones in the call. Tag lists are joined with commas, e.g.
     * levelTags ["a1","a2"] becomes "a1,a2", and an empty list becomes an empty string. VoiceMode
     * is always "hands_free" here.
     */
    private fun sendSpeakingEvent(
        event: Event,
        speaking: Speaking,
        vararg extraProperties: Pair<Property, Any>
    ) {
        amplitudeWrapper.sendEventWithProperty(
            event,
            Pair(Property.AmplitudeProperty.AIConversationId, speaking.id),
            Pair(Property.AmplitudeProperty.AIConversationTitle, speaking.title),
            Pair(Property.AmplitudeProperty.AIConversationLevel, speaking.levelTags.joinToString(",")),
            Pair(Property.AmplitudeProperty.AIConversationBusinessSkill, speaking.tags.joinToString(",")),
            Pair(Property.AmplitudeProperty.VoiceMode, "hands_free"),
            *extraProperties
        )
    }

    companion object

}
