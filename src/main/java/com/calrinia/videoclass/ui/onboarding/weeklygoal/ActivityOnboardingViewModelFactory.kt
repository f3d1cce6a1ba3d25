package com.calrinia.videoclass.ui.onboarding.weeklygoal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel

/**
 * Factory for creating [OnboardingViewModel] instances.
 *
 * @property fragment The fragment that owns this factory.
 */
class ActivityOnboardingViewModelFactory(private val fragment: WeeklyGoalLevelFragment) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass and returns whatever the provider yields; the unchecked cast holds only
     * when an OnboardingViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.onboardingViewModelProvider.get() as T
}
