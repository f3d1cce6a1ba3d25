package com.calrinia.videoclass.ui.onboarding.weeklygoal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for creating [WeeklyGoalLevelViewModel] instances.
 *
 * @property fragment The fragment that owns this factory.
 */
class ActivityWeeklyGoalLevelViewModelFactory(private val fragment: WeeklyGoalLevelFragment) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass; the unchecked cast holds only when a WeeklyGoalLevelViewModel is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.viewModelProvider.get() as T
}
