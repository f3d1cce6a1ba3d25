/*
 * Keeps the state of one writing-exercise session and reports when it finishes to Braze, Adjust,
 * Kochava and Firebase. init stores the unit, level, origin and optional flag. The compare, error,
 * help and listen methods only raise in-memory counters. trackSectionFinished sends events only
 * after init has run.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.WriteTracker
import javax.inject.Inject

class WriteTrackerImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val brazeWrapper: BrazeWrapper
) : WriteTracker {

    /**
     * Counters start at zero and go up by one on each matching call. Nothing in this class resets
     * them, so they keep growing across init calls on the same instance.
     */
    private var listenAudioCount: Int = 0
    private var errorPhraseCount: Int = 0
    private var comparePhraseCount: Int = 0
    private var helpPhraseCount: Int = 0

    /**
     * These fields stay null until init. type is never passed in; init always sets it to
     * PropertyValue.WriteActivity.value.
     */
    private var type: String? = null
    private var levelId: String? = null
    private var unitId: String? = null
    private var optional: Boolean = false
    private var originPropertyValue: OriginPropertyValue? = null

    /**
     * All four fields must be non-null before trackSectionFinished reports anything; init assigns
     * all of them.
     */
    private val isInitialized: Boolean
        get() = type != null && levelId != null && unitId != null && originPropertyValue != null

    override fun init(
        unitId: String,
        levelId: String,
        originPropertyValue: OriginPropertyValue,
        isOptional: Boolean
    ) {
        this.type = PropertyValue.WriteActivity.value
        this.unitId = unitId
        this.levelId = levelId
        this.optional = isOptional
        this.originPropertyValue = originPropertyValue
    }

    override fun trackComparePhrase() {
        comparePhraseCount++
    }

    override fun trackErrorPhrase() {
        errorPhraseCount++
    }

    override fun trackHelpPhrase() {
        helpPhraseCount++
    }

    override fun trackListenAudio() {
        listenAudioCount++
    }

    override fun trackSectionFinished() {
        val value = PropertyValue.WriteActivity
        AppLogger.debug("Section User finished $value")
        // If init has not run, the method only logs the debug line and sends nothing to any
        // wrapper.
        if (isInitialized) {
            // The !! on levelId and unitId cannot throw here, because isInitialized has just
            // checked both. Braze gets type, level and unit as ExerciseType, ExerciseLevel and
            // ExerciseModule.
            val event = Event.FinishedExercise
            val typeProperty = Pair(Property.BrazeProperty.ExerciseType, value.value)
            val levelProperty = Pair(Property.BrazeProperty.ExerciseLevel, levelId!!)
            val unitProperty = Pair(Property.BrazeProperty.ExerciseModule, unitId!!)
            brazeWrapper.sendEventWithProperty(event, typeProperty, levelProperty, unitProperty)

            // Adjust and Kochava get their own FinishedExercise constants with no properties.
            // Firebase gets the same Event object that Braze received, also with no properties.
            adjustWrapper.sendEvent(Event.AdjustEvent.FinishedExercise)
            kochavaWrapper.sendEvent(Event.KochavaEvent.FinishedExercise)
            firebaseAnalyticsWrapper.sendEvent(event)
        }
    }
}
