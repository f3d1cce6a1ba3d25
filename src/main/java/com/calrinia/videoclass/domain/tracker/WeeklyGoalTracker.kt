/*
 * Declares weekly-goal events; only the level change and the succeed flag carry data.
 */
package com.calrinia.videoclass.domain.tracker

interface WeeklyGoalTracker {
    fun trackChangedWeeklyScoreLevel( weeklyGoalLevelId: String )
    fun trackAchieveWeeklyGoal()
    fun trackSucceedWeeklyGoal( succeed: Boolean)
    fun trackSelectedChangeWeeklyGoal()
}
