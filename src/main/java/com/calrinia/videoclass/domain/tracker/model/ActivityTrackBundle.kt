/*
 * Bundles the unit, level, optional flag and origin values that the speak and write trackers' init
 * receives; levelId defaults to null.
 */
package com.calrinia.videoclass.domain.tracker.model

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

data class ActivityTrackBundle(
    val unitId: String,
    val levelId: String? = null,
    val isOptional: Boolean,
    val origin: OriginPropertyValue
)
