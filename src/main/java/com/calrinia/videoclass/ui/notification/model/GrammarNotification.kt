/*
 * Immutable value holding an ActivityIndex plus unit and level identifiers, equal when all three
 * fields match.
 */
package com.calrinia.videoclass.ui.notification.model

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

data class GrammarNotification (
    val activityIndex: ActivityIndex,
    val unitId: String,
    val levelId: String
)
