/*
 * Reports the lifecycle of one edutainment exercise to Amplitude: start, share, abandon, load
 * error, finish by button or scroll, quiz start and meeting start. Braze gets the finish and
 * blocked-start events. init stores the exercise's type, category, positions and tags in mutable
 * fields that later events read. reset swaps type for a URL and clears the rest. Every event that
 * reads these fields sends nothing while type is null; startedBlockedExercise and
 * trackSeenRecommendation do not depend on them.
 */
package com.calrinia.videoclass.data.tracker.edutainment

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.model.tracking.MeetingFormatValue
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker
import javax.inject.Inject

class ExerciseTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val brazeWrapper: BrazeWrapper
) : ExerciseTracker {

    private var type: String? = null
    private var category: String? = null
    private var tag: List<String>? = null
    /**
     * These default to 0 before init, but init and reset can set them to null. Events then send an
     * empty string in their place.
     */
    private var categoryPosition: Int? = 0
    private var exercisePosition: Int? = 0

    companion object {
        const val HANGOUT_URL_PATTERN = "hangouts.google.com"
        const val MEET_URL_PATTERN = "meet.google.com"
    }

    /**
     * Matching is a substring test on the whole URL, checked in order. A URL containing both
     * patterns therefore resolves to HANGOUT. A link containing only meet.google.com gives MEET,
     * and anything else gives UNKNOWN.
     */
    private fun resolveMeetingFormat(url: String): MeetingFormatValue = when {
        url.contains(HANGOUT_URL_PATTERN) -> MeetingFormatValue.HANGOUT
        url.contains(MEET_URL_PATTERN) -> MeetingFormatValue.MEET
        else -> MeetingFormatValue.UNKNOWN
    }

    /**
     * Shared payload for most Amplitude exercise events. firingReason defaults to null, which
     * becomes an empty FiringReason; only the scroll finish passes a value.
     */
    private fun sendAmplitudeExerciseEvent(
        event: Event,
        originPropertyValue: OriginPropertyValue,
        firingReason: PropertyValue? = null
    ) {
        // Nothing is sent while type is null. Nullable fields become empty strings, so every
        // property key is present in each sent event, and tag goes as the list itself.
        type?.let {
            amplitudeWrapper.sendEventWithProperty(
                event,
                Pair(Property.AmplitudeProperty.ExerciseType, it),
                Pair(Property.Origin, originPropertyValue.toAmplitudePropertyValue()),
                Pair(Property.AmplitudeProperty.Category, category ?: ""),
                Pair(Property.AmplitudeProperty.CategoryPosition, categoryPosition ?: ""),
                Pair(Property.AmplitudeProperty.ExercisePosition, exercisePosition ?: ""),
                Pair(Property.AmplitudeProperty.Tag, tag ?: ""),
                Pair(Property.AmplitudeProperty.FiringReason, firingReason ?: "")
            )
        }
    }

    /**
     * Braze gets the tags joined with commas: a list of grammar and travel becomes
     * "grammar,travel", and a null list becomes an empty string. Like the Amplitude events, this
     * needs type to be set.
     */
    private fun sendBrazeFinishedMicroLesson() {
        type?.let {
            brazeWrapper.sendEventWithProperty(
                Event.BrazeEvent.FinishedMicroLesson,
                Pair(Property.BrazeProperty.ExerciseType, it),
                Pair(Property.BrazeProperty.Category, category ?: ""),
                Pair(Property.BrazeProperty.Tag, tag?.joinToString(",") ?: "")
            )
        }
    }

    /**
     * All five fields are overwritten together, so values from a previous exercise do not carry
     * into the next one.
     */
    override fun init(
        type: String,
        category: String?,
        categoryPosition: Int?,
        exercisePosition: Int?,
        tag: List<String>
    ) {
        this.type = type
        this.category = category
        this.categoryPosition = categoryPosition
        this.exercisePosition = exercisePosition
        this.tag = tag
    }

    /**
     * Puts the URL into type, so later events report the URL as ExerciseType. The other fields
     * become null, and events then send them as empty strings.
     */
    override fun reset(url: String) {
        type = url
        categoryPosition = null
        category = null
        exercisePosition = null
        tag = null
    }

    /**
     * Goes only to Braze, with no properties, and does not read any stored field.
     */
    override fun startedBlockedExercise() {
        brazeWrapper.sendEvent(Event.BrazeEvent.StartedBlockedExercise)
    }

    override fun trackAbandonedExercise(originPropertyValue: OriginPropertyValue) {
        sendAmplitudeExerciseEvent(Event.AmplitudeEvent.AbandonedEdutainmentExercise, originPropertyValue)
    }

    override fun trackErrorLoadingExercise(origin: OriginPropertyValue) {
        sendAmplitudeExerciseEvent(Event.AmplitudeEvent.ErrorLoadingExercise, origin)
    }

    /**
     * The Amplitude payload is built here instead of through sendAmplitudeExerciseEvent because it
     * adds Points, WeekPoints and TotalPoints and fixes FiringReason to Button. Braze is told
     * first; both sends are skipped while type is null.
     */
    override fun trackFinishedExerciseOnButtonClick(
        origin: OriginPropertyValue,
        points: Int,
        weeklyScore: Int,
        total: Int
    ) {
        sendBrazeFinishedMicroLesson()
        type?.let {
            amplitudeWrapper.sendEventWithProperty(
                Event.FinishedEdutainmentExercise,
                Pair(Property.AmplitudeProperty.ExerciseType, it),
                Pair(Property.Origin, origin.toAmplitudePropertyValue().value),
                Pair(Property.AmplitudeProperty.Category, category ?: ""),
                Pair(Property.AmplitudeProperty.CategoryPosition, categoryPosition ?: ""),
                Pair(Property.AmplitudeProperty.ExercisePosition, exercisePosition ?: ""),
                Pair(Property.AmplitudeProperty.Tag, tag ?: ""),
                Pair(Property.AmplitudeProperty.FiringReason, PropertyValue.AmplitudePropertyValue.Button),
                Pair(Property.AmplitudeProperty.Points, points),
                Pair(Property.AmplitudeProperty.WeekPoints, weeklyScore),
                Pair(Property.AmplitudeProperty.TotalPoints, total)

            )
        }
    }

    /**
     * Sends the same finished event as the button path, but with FiringReason Scroll and no point
     * values. That property is what tells the two ways of finishing apart.
     */
    override fun trackFinishedExerciseOnScroll(origin: OriginPropertyValue) {
        sendBrazeFinishedMicroLesson()
        sendAmplitudeExerciseEvent(
            Event.FinishedEdutainmentExercise,
            origin,
            PropertyValue.AmplitudePropertyValue.Scroll
        )
    }

    /**
     * Uses only its arguments, so it works before init. The slug is sent under the ExerciseType
     * key.
     */
    override fun trackSeenRecommendation(type: String, slug: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenRecommendationMicroLessons,
            Pair(Property.AmplitudeProperty.RecommendationType, type),
            Pair(Property.AmplitudeProperty.ExerciseType, slug)
        )
    }

    override fun trackSharedExercise(originPropertyValue: OriginPropertyValue) {
        sendAmplitudeExerciseEvent(Event.AmplitudeEvent.SharedEdutainmentExercise, originPropertyValue)
    }

    override fun trackStartedExercise(originPropertyValue: OriginPropertyValue) {
        sendAmplitudeExerciseEvent(Event.AmplitudeEvent.StartedEdutainmentExercise, originPropertyValue)
    }

    /**
     * The Format property comes from resolveMeetingFormat, so a meet.google.com link is sent as
     * MEET. The raw url is sent alongside it as Url.
     */
    override fun trackStartedMeeting(id: String, url: String) {
        type?.let {
            amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.StartedMeeting,
                Pair(Property.AmplitudeProperty.ExerciseType, it),
                Pair(Property.Format, resolveMeetingFormat(url).toAmplitudePropertyValue()),
                Pair(Property.AmplitudeProperty.Url, url)
            )
        }
    }

    /**
     * Sends only type and tag; a null tag list goes as an empty string.
     */
    override fun trackStartedQuiz() {
        type?.let {
            amplitudeWrapper.sendEventWithProperty(
                Event.StartedQuiz,
                Pair(Property.AmplitudeProperty.ExerciseType, it),
                Pair(Property.AmplitudeProperty.Tag, tag ?: "")
            )
        }
    }
}
