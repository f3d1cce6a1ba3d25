/*
 * Declares onboarding events, from the start through level, weekly goal, motivations and slides to
 * the summary and finish. The finish event takes nullable categories, level and level position,
 * but always a weekly goal id.
 */
package com.calrinia.videoclass.domain.tracker.edutainment

interface OnboardingTracker {
    fun trackOnboardingStarted()
    fun trackOnBoardingLevelSelected(toLowerCase: String, levelPosition: Int, origin: String)
    fun trackOnboardingWeeklyGoal(value: String, origin: String)
    fun trackSlideScreen(slide: Int)
    fun trackSeenWelcomeScreen()
    fun trackOnboardingMotivations(motivations: List<String>)

    fun trackOnboardingAccessClicked()
    fun trackOnboardingFinished(
        categories: List<String>?,
        level: String?,
        levelPosition: String?,
        weeklyGoalId: String
    )
    fun trackOnboardingSummarySeen()
}
