/*
 * Reports each paywall sighting to Amplitude as one SeenPayWall event, with a Type value that
 * names the blocked paid feature. Origin is either mapped from the caller's OriginPropertyValue
 * through toAmplitudePropertyValue or fixed per method. A third property, when present, names the
 * content: ExerciseType holds a title and ExerciseModule holds a unit or exercise id. The class
 * keeps no state.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import javax.inject.Inject

class PayWallTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : PayWallTracker {

    /**
     * Origin and Type are both set to AiConversation whatever the caller, and the conversation
     * title goes in ExerciseType.
     */
    override fun trackSeenPayWallAiConversation(title: String) {
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to AmplitudePropertyValue.AiConversation,
            Property.AmplitudeProperty.Type to AmplitudePropertyValue.AiConversation,
            Property.AmplitudeProperty.ExerciseType to title
        )
    }

    /**
     * The unit id is sent under ExerciseModule, not ExerciseType; this is how the assessment and
     * course paywalls differ from the title-based ones.
     */
    override fun trackSeenPayWallAssessment(origin: OriginPropertyValue, unitId: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.Type to PropertyValue.AmplitudePropertyValue.Assessment,
            Property.AmplitudeProperty.ExerciseModule to unitId
        )
    }

    override fun trackSeenPayWallCourse(origin: OriginPropertyValue, exercise: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.Type to PropertyValue.AmplitudePropertyValue.Exercise,
            Property.AmplitudeProperty.ExerciseModule to exercise
        )
    }

    /**
     * Takes no input: Origin is fixed to Grammar and Type to VideoClass, so only two properties
     * are sent.
     */
    override fun trackSeenPayWallGrammar() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to AmplitudePropertyValue.Grammar,
            Property.AmplitudeProperty.Type to AmplitudePropertyValue.VideoClass
        )
    }

    override fun trackSeenPayWallGroupClasses(origin: OriginPropertyValue, title: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.Type to AmplitudePropertyValue.GroupClasses,
            Property.AmplitudeProperty.ExerciseType to title
        )
    }

    override fun trackSeenPayWallMl(origin: OriginPropertyValue, title: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.Type to AmplitudePropertyValue.MicroLessons,
            Property.AmplitudeProperty.ExerciseType to title
        )
    }

    /**
     * Also takes no input. Origin is fixed to StudyPath, and Type is the same GroupClasses value
     * that trackSeenPayWallGroupClasses sends, so the two events differ only by Origin and by
     * whether ExerciseType is present.
     */
    override fun trackSeenPayWallStudyPath() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Property.Origin to AmplitudePropertyValue.StudyPath,
            Property.AmplitudeProperty.Type to AmplitudePropertyValue.GroupClasses
        )
    }
}
