/*
 * Maps a WeeklyGoalLevel to its title string, description string, background drawable and
 * recommended flag. Each function parses the level's id into a WeeklyGoalType and then picks a
 * result for that constant.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal.ext

import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.ui.R

import java.util.Locale

/**
 * The id is upper-cased with Locale.ENGLISH, so "moderate" becomes MODERATE on any device locale.
 * valueOf throws IllegalArgumentException for an id that matches no constant, and the other three
 * functions parse the id the same way.
 */
fun WeeklyGoalLevel.getDescriptionStringRes(): Int = when (WeeklyGoalType.valueOf(id.uppercase(Locale.ENGLISH))) {
    WeeklyGoalType.LIGHT -> R.string.Weekly_light_description
    WeeklyGoalType.MODERATE -> R.string.Weekly_Moderate_Description
    WeeklyGoalType.HARD -> R.string.Weekly_Hard_Description
    WeeklyGoalType.EXTREME -> R.string.Weekly_Extreme_Description
}

fun WeeklyGoalLevel.getTitleStringRes(): Int = when (WeeklyGoalType.valueOf(id.uppercase(Locale.ENGLISH))) {
    WeeklyGoalType.LIGHT -> R.string.Weekly_light
    WeeklyGoalType.MODERATE -> R.string.Weekly_Moderate
    WeeklyGoalType.HARD -> R.string.Weekly_Hard
    WeeklyGoalType.EXTREME -> R.string.Weekly_Extreme
}

fun WeeklyGoalLevel.getDrawableRes(): Int = when (WeeklyGoalType.valueOf(id.uppercase(Locale.ENGLISH))) {
    WeeklyGoalType.LIGHT -> R.drawable.shape_weekly_goal_level_light
    WeeklyGoalType.MODERATE -> R.drawable.shape_weekly_goal_level_moderate
    WeeklyGoalType.HARD -> R.drawable.shape_weekly_goal_level_hard
    WeeklyGoalType.EXTREME -> R.drawable.shape_weekly_goal_level_extreme
}

fun WeeklyGoalLevel.isRecommended(): Boolean = when (WeeklyGoalType.valueOf(id.uppercase(Locale.ENGLISH))) {
    WeeklyGoalType.MODERATE -> true
    else -> false
}
