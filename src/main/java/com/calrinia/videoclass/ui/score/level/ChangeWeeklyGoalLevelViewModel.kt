/*
 * Reports a change of weekly goal level to the tracker. It does no other work.
 */
package com.calrinia.videoclass.ui.score.level

import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import javax.inject.Inject

class ChangeWeeklyGoalLevelViewModel @Inject constructor(
    private val weeklyScoreTracker: WeeklyGoalTracker
) : RxViewModel() {

    /**
     * The id is passed to the tracker as it is, with no checks.
     */
    fun changeWeeklyGoalLevel(weeklyGoalLevelId: String) {
        weeklyScoreTracker.trackChangedWeeklyScoreLevel(weeklyGoalLevelId)
    }
}
