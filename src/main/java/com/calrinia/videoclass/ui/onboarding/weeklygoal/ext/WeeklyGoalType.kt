/*
 * Lists the four weekly goal levels that WeeklyGoalLevel ids are parsed into.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal.ext

enum class WeeklyGoalType {
    LIGHT,
    MODERATE,
    HARD,
    EXTREME
}
