/*
 * Reports the start, abandonment and finish of a level assessment as Amplitude events through the
 * injected wrapper. Abandon and finish events carry the question and error counts as properties,
 * and the finish event also carries the level name. The class holds no state beyond the wrapper,
 * and its methods may be called in any order.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LevelAssessmentTrackerImpl @Inject constructor(private val amplitudeWrapper: AmplitudeWrapper) :
    LevelAssessmentTracker {

    /**
     * The question count goes under the progress property, so an abandoned assessment records how
     * far the user got along with how many errors they made.
     */
    override fun trackLevelAssessmentAbandoned(
        numberOfQuestions: Int,
        numberOfErrors: Int
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.LevelAssessmentAbandoned,
            Property.AmplitudeProperty.LevelAssessmentProgress to numberOfQuestions,
            Property.AmplitudeProperty.LevelAssessmentErrors to numberOfErrors
        )
    }

    /**
     * Sends no properties, unlike the abandon and finish events.
     */
    override fun trackLevelAssessmentStarted() =
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.LevelAssessmentStarted)


    override fun trackLevelAssessmentFinished(
        numberOfQuestions: Int,
        numberOfErrors: Int,
        levelName: String
    ) {
        // The level name is lowercased with Locale.ROOT so casing does not change with the device
        // language, and each single space becomes an underscore. For example, "Upper Intermediate"
        // becomes "upper_intermediate", and "A  B" with two spaces becomes "a__b".
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.LevelAssessmentFinished,
            Property.AmplitudeProperty.LevelAssessmentProgress to numberOfQuestions,
            Property.AmplitudeProperty.LevelAssessmentErrors to numberOfErrors,
            Property.AmplitudeProperty.Level to levelName.lowercase(Locale.ROOT).replace(" ", "_")
        )
    }
}
