/*
 * Reports an activity rating as a Boolean, with origin, level, unit and activity type attached.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

interface FeedBackActivityTracker {
    fun trackActivityRate(origin: OriginPropertyValue, levelId: String, unitId: String, activityType: ActivityIndex.Type, rate: Boolean)
}
