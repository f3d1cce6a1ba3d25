package com.calrinia.videoclass.ui.onboarding.weeklygoal

import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel

/**
 * A listener to be notified when a weekly goal level has been selected.
 *
 * @property fragment The [WeeklyGoalLevelFragment].
 */
internal class WeeklyGoalLevelSelectionListener(private val fragment: WeeklyGoalLevelFragment) :
    (Pair<WeeklyGoalLevel, Int>) -> Unit {

    override fun invoke(weeklyGoalLevelAndPosition: Pair<WeeklyGoalLevel, Int>) {
        onLevelSelected(weeklyGoalLevelAndPosition)
    }

    /**
     * Called when a weekly goal level is selected.
     *
     * @param weeklyGoalLevelAndPosition The weekly goal level and its position in the list.
     */
    private fun onLevelSelected(weeklyGoalLevelAndPosition: Pair<WeeklyGoalLevel, Int>) {
        // Adapter positions start at 0, while the view model receives a 1-based position, so the
        // first card is passed as 1.
        fragment.weeklyGoalLevelViewModel.onWeeklyGoalLevelSelected(
            weeklyGoalLevelAndPosition.first,
            weeklyGoalLevelAndPosition.second + 1
        )
    }
}
