/*
 * Tracks one moment exercise in Amplitude by keeping its context in mutable fields. init, or
 * initForLiveEnglishModule, stores the type, module, category, positions and tags, and each later
 * started, finished or abandoned call reads them to build the event. An instance must be
 * initialized before any track call, because exerciseType and exerciseModule are lateinit and
 * reading them unset throws UninitializedPropertyAccessException. reset swaps the type for a URL
 * and clears the optional fields but keeps the module.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.Property.AmplitudeProperty
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.MomentTracker
import javax.inject.Inject

class MomentTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : MomentTracker {

    /**
     * These optional context fields are sent as empty strings when null rather than omitted, so
     * every moment event has the same keys.
     */
    private var category: String? = null
    private var categoryPosition: Int? = 0
    private var exercisePosition: Int? = 0
    private lateinit var exerciseType: String
    private lateinit var exerciseModule: String
    private var tags: List<String>? = null
    private var path: String? = null

    /**
     * Positions and tags fall back to an empty string, so one key can carry different types. For
     * example, after init with categoryPosition 3 and exercisePosition null, CategoryPosition is
     * sent as 3 and ExercisePosition as an empty string.
     */
    private fun sendMomentEvent(event: Event, originPropertyValue: OriginPropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            event,
            AmplitudeProperty.ExerciseType to exerciseType,
            AmplitudeProperty.ExerciseModule to exerciseModule,
            Property.Origin to originPropertyValue.toAmplitudePropertyValue(),
            AmplitudeProperty.Category to category.orEmpty(),
            AmplitudeProperty.CategoryPosition to (categoryPosition ?: ""),
            AmplitudeProperty.ExercisePosition to (exercisePosition ?: ""),
            AmplitudeProperty.Tag to (tags ?: ""),
            AmplitudeProperty.Path to path.orEmpty()
        )
    }

    override fun init(
        type: String,
        module: String,
        category: String?,
        categoryPosition: Int?,
        exercisePosition: Int?,
        tag: List<String>
    ) {
        this.exerciseType = type
        this.exerciseModule = module
        this.category = category
        this.categoryPosition = categoryPosition
        this.exercisePosition = exercisePosition
        this.tags = tag
    }

    /**
     * Works like init with the module fixed to the ModuleLiveEnglish value, so callers cannot pass
     * a different module.
     */
    override fun initForLiveEnglishModule(
        type: String,
        category: String?,
        categoryPosition: Int?,
        exercisePosition: Int?,
        tag: List<String>
    ) {
        init(
            type = type,
            module = PropertyValue.AmplitudePropertyValue.ModuleLiveEnglish.value,
            category = category,
            categoryPosition = categoryPosition,
            exercisePosition = exercisePosition,
            tag = tag
        )
    }

    /**
     * exerciseType receives the URL, while exerciseModule keeps whatever the last init set and
     * path is left unchanged.
     */
    override fun reset(url: String) {
        this.exerciseType = url
        this.categoryPosition = null
        this.category = null
        this.exercisePosition = null
        this.tags = null
    }

    override fun trackAbaMomentAbandoned(originPropertyValue: OriginPropertyValue) {
        sendMomentEvent(Event.AmplitudeEvent.AbandonedMomentExercise, originPropertyValue)
    }

    override fun trackAbaMomentFinished(originPropertyValue: OriginPropertyValue) {
        sendMomentEvent(Event.AmplitudeEvent.FinishedMomentExercise, originPropertyValue)
    }

    override fun trackAbaMomentStarted(originPropertyValue: OriginPropertyValue) {
        sendMomentEvent(Event.AmplitudeEvent.StartedMomentExercise, originPropertyValue)
    }

    /**
     * Sends only type, module and tags, so category, positions, origin and path are not reported
     * for quizzes.
     */
    override fun trackQuizStarted() {
        amplitudeWrapper.sendEventWithProperty(
            Event.StartedQuiz,
            AmplitudeProperty.ExerciseType to this.exerciseType,
            AmplitudeProperty.ExerciseModule to this.exerciseModule,
            AmplitudeProperty.Tag to (tags ?: "")
        )
    }
}
