/*
 * Holds a list of level cards together with an optional selected level, which is null unless one
 * is given.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard

data class EdutainmentLevelWrapper(
    val levels: List<EdutainmentLevelCard>,
    val levelSelected: EdutainmentLevel? = null
)
