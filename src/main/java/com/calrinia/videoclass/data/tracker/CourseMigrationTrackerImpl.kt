/*
 * Reports the four stages of a course migration (selected, started, completed, failed) to
 * Amplitude through the injected wrapper, one fixed event object per stage. No state is kept, so
 * calls are independent.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.CourseMigrationTracker
import javax.inject.Inject

class CourseMigrationTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
) : CourseMigrationTracker {
    override fun trackCompletedMigration() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.CompletedMigration)
    }

    /**
     * Nothing here stops a failure being reported without a prior start, so callers decide the
     * order of events.
     */
    override fun trackFailedMigration() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.FailedMigration)
    }

    override fun trackSelectedMigration() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedMigration)
    }

    override fun trackStartedMigration() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.StartedMigration)
    }
}
