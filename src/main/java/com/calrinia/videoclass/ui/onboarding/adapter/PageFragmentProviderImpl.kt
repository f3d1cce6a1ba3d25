/*
 * Maps the OnBoardingPage values to fragments by index, and reports the count as the number of
 * enum values.
 */
package com.calrinia.videoclass.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment
import javax.inject.Inject

class PageFragmentProviderImpl @Inject constructor() : PageFragmentProvider {

    companion object {}

    override fun count(): Int {
        return OnBoardingPage.values().size
    }

    /**
     * Matches the position against enum ordinals. Any position not equal to one of these three
     * ordinals throws.
     */
    override fun getNewFragment(position: Int): Fragment = when (position) {
        OnBoardingPage.INTEREST.ordinal -> InterestOnBoardingFragment.newInstance()
        OnBoardingPage.WEEKLY_GOAL_LEVEL.ordinal -> WeeklyGoalLevelFragment.newInstance()
        OnBoardingPage.LEVEL.ordinal -> LevelOnBoardingFragment.newInstance()
        else -> throw RuntimeException("invalid position $position")
    }

    /**
     * Returns fixed indexes 0, 1 and 2. The exhaustive when covers every page without an else
     * branch.
     */
    override fun getPosition(page: OnBoardingPage): Int {
        return when (page) {
            OnBoardingPage.INTEREST -> 0
            OnBoardingPage.WEEKLY_GOAL_LEVEL -> 1
            OnBoardingPage.LEVEL -> 2
        }
    }
}
