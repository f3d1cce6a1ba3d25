/*
 * Shared contract for trackers of one activity kind. type names the ActivityIndex.Type an
 * implementation covers, and all three events take an ActivityTrackBundle.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle

interface ActivityTracker {
    val type: ActivityIndex.Type
    fun trackActivityAbandoned(activityTrackBundle: ActivityTrackBundle)
    fun trackActivityFinished(activityTrackBundle: ActivityTrackBundle)
    fun trackActivityStarted(activityTrackBundle: ActivityTrackBundle)
}
