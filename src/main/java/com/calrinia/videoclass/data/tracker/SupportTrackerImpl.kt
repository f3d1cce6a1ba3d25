/*
 * Sends support-screen analytics to Amplitude: a paywall view, FAQ selections, and taps on the
 * student guide, study plan and teacher message entries. FAQ selections go through one
 * index-to-value mapping and one shared sender, so they all use the same event. No state is kept
 * between calls.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.SupportTracker

import javax.inject.Inject

class SupportTrackerImpl @Inject constructor(private val amplitudeWrapper: AmplitudeWrapper) : SupportTracker {

    override fun seenPayWall() {
        // Origin and type are both set to the same VirtualTeacher value.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenPayWall,
            Pair(Property.Origin, PropertyValue.AmplitudePropertyValue.VirtualTeacher),
            Pair(Property.AmplitudeProperty.Type, PropertyValue.AmplitudePropertyValue.VirtualTeacher)
        )
    }

    /**
     * Maps the position of the selected FAQ entry to the value that is reported, e.g. index 2
     * sends SelectedFaq with Certificate. Indices 0 to 5 each send exactly one event; any other
     * index, including negatives, sends nothing. Reordering the cases changes which value a
     * position reports.
     */
    override fun trackSelectedFaqQuestionWithIndex(indexOf: Int) {
        when (indexOf) {
            0 -> trackBeginnerTipsFaq()
            1 -> trackGroupClassesFaq()
            2 -> trackCertificateFaq()
            3 -> trackEffectiveLearnFaq()
            4 -> trackMicroLessonsFaq()
            5 -> trackLevelTestFaq()
        }
    }

    /**
     * Every FAQ selection uses the same SelectedFaq event and differs only in the value stored
     * under the ExerciseLevel key.
     */
    private fun sendFaqSelected(exerciseLevel: PropertyValue.AmplitudePropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedFaq,
            Pair(Property.AmplitudeProperty.ExerciseLevel, exerciseLevel)
        )
    }

    private fun trackBeginnerTipsFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.BeginnerTips)

    private fun trackGroupClassesFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.GroupClassesMessage)

    private fun trackCertificateFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.Certificate)

    private fun trackEffectiveLearnFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.EffectiveLearn)

    private fun trackMicroLessonsFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.MicroLessonsMessage)

    private fun trackLevelTestFaq() = sendFaqSelected(PropertyValue.AmplitudePropertyValue.LevelTest)

    /**
     * This and the three methods below send bare events with no properties.
     */
    override fun trackStudentGuide() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedStudentGuide)
    }

    override fun trackStudyPlan() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedStudyPlan)
    }

    override fun trackTeacherMessage() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedTeacherMessage)
    }

    override fun trackTeacherMessageMenu() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedTeacherMenu)
    }
}
