package com.calrinia.videoclass.ui.onboarding.model

import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel

/**
 * Only Skeleton passes true, so isSkeletonMode tells loading placeholders apart from real level
 * cards.
 */
sealed class WeeklyGoalLevelCard(open val isSkeletonMode: Boolean = false) {

    /**
     * Placeholder card shown while the weekly goal levels are loading.
     */
    class Skeleton : WeeklyGoalLevelCard(true)

    /**
     * Card for a single weekly goal level.
     */
    data class WeeklyGoalLevelItem(val weeklyGoalLevel: WeeklyGoalLevel, val selected: Boolean = false) : WeeklyGoalLevelCard(false)
}
