/*
 * Reports a learner's progress through a recorded review class to Amplitude and marks the class
 * complete on the backend. start stores the class details and sends the connected event.
 * trackProgress feeds each playback position to a VideoWatchProgressTracker and uses its watched
 * fraction for two things: a still-connected event for each newly crossed five-minute block, and a
 * single completed event plus a CompleteGroupClassesUseCase call. start must run first, because
 * until then the four class fields are null and the other methods return early.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.ReviewClassVideoTracker
import com.calrinia.videoclass.domain.usecase.livesessions.CompleteGroupClassesUseCase
import com.calrinia.videoclass.domain.utils.VideoWatchProgressTracker

import javax.inject.Inject
import kotlin.math.floor

class ReviewClassVideoTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val completeGroupClassesUseCase: CompleteGroupClassesUseCase
) : ReviewClassVideoTracker {

    /**
     * Created here rather than injected, so each tracker instance owns its own progress state.
     */
    private val videoWatchProgressTracker: VideoWatchProgressTracker = VideoWatchProgressTracker()
    private var groupClassId: String? = null
    private var classTitle: String? = null
    private var classLanguage: String? = null
    private var classLevel: String? = null

    /**
     * Highest whole number of 300-second blocks already reported; start sets it back to 0.
     */
    private var lastReportedInterval: Int = 0
    /**
     * Makes the completed event and the use-case call happen once per start, unless the use case's
     * onError clears it.
     */
    private var completionSent: Boolean = false

    /**
     * True only after start has run, since nothing shown sets these fields back to null; the !!
     * reads below rely on trackProgress checking this first.
     */
    private val isSessionActive: Boolean
        get() = groupClassId != null && classTitle != null && classLanguage != null && classLevel != null

    override fun onSeek() {
        if (!isSessionActive) return
        videoWatchProgressTracker.resetAnchor()
    }

    override fun start(groupClassId: String, title: String, language: String, level: String) {
        this.groupClassId = groupClassId
        this.classTitle = title
        this.classLanguage = language
        this.classLevel = level
        this.lastReportedInterval = 0
        this.completionSent = false

        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.ConnectedReviewClasses,
            Property.AmplitudeProperty.ClassTitle to title,
            Property.AmplitudeProperty.ClassLanguage to language,
            Property.AmplitudeProperty.ClassLevel to level,
            Property.AmplitudeProperty.ClassRecorded to "true"
        )
    }

    override fun trackProgress(currentPositionSeconds: Double, durationSeconds: Double) {
        // Non-positive durations are skipped, so no event carries a zero or negative Duration.
        if (!isSessionActive || durationSeconds <= 0.0) return

        videoWatchProgressTracker.update(currentPositionSeconds)
        val watchedFraction = videoWatchProgressTracker.watchedFraction(durationSeconds)
        // Truncates rather than rounds: a fraction of 0.759 gives 75.
        val seenPercentage = (watchedFraction * 100).toInt()

        // Example: a 3600 s video at fraction 0.25 gives 900 s and floor(900 / 300) = 3. Since 3 >
        // 0, one event is sent and 3 is stored, so several skipped blocks still produce only a
        // single event.
        val intervalMultiple = floor(watchedFraction * durationSeconds / REVIEW_CLASS_INTERVAL_SECONDS).toInt()
        if (intervalMultiple > lastReportedInterval) {
            lastReportedInterval = intervalMultiple
            amplitudeWrapper.sendEventWithProperty(
                event = Event.AmplitudeEvent.StillConnectedReviewClasses,
                Property.AmplitudeProperty.ClassTitle to classTitle!!,
                Property.AmplitudeProperty.ClassLanguage to classLanguage!!,
                Property.AmplitudeProperty.ClassLevel to classLevel!!,
                Property.AmplitudeProperty.ClassRecorded to "true",
                Property.AmplitudeProperty.Duration to durationSeconds.toString(),
                Property.AmplitudeProperty.SeenPercentage to seenPercentage.toString()
            )
        }

        // With a 3600 s video this first fires at fraction 0.75, that is 2700 s watched.
        if (watchedFraction >= REVIEW_CLASS_COMPLETION_THRESHOLD && !completionSent) {
            completionSent = true

            amplitudeWrapper.sendEventWithProperty(
                event = Event.AmplitudeEvent.CompletedReviewClasses,
                Property.AmplitudeProperty.ClassTitle to classTitle!!,
                Property.AmplitudeProperty.ClassLanguage to classLanguage!!,
                Property.AmplitudeProperty.ClassLevel to classLevel!!,
                Property.AmplitudeProperty.ClassRecorded to "true",
                Property.AmplitudeProperty.Duration to durationSeconds.toString(),
                Property.AmplitudeProperty.SeenPercentage to seenPercentage.toString(),
                Property.AmplitudeProperty.Device to "android"
            )

            // On failure the completion may be sent again on a later progress update
            completeGroupClassesUseCase.execute(
                params = CompleteGroupClassesUseCase.Params(
                    groupClassId = groupClassId!!,
                    classTitle = classTitle!!,
                    classLanguage = classLanguage!!,
                    classLevel = classLevel!!,
                    duration = durationSeconds,
                    seenPercentage = seenPercentage
                ),
                onError = { completionSent = false }
            )
        }
    }

    companion object {
        private const val REVIEW_CLASS_INTERVAL_SECONDS = 300.0  // 5 minutos
        /**
         * A fraction compared against watchedFraction, not a percentage.
         */
        private const val REVIEW_CLASS_COMPLETION_THRESHOLD = 0.75
    }
}
