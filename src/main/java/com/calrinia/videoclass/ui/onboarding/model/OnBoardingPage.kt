/*
 * The onboarding pages; each ordinal follows this declaration order.
 */
package com.calrinia.videoclass.ui.onboarding.model

enum class OnBoardingPage {
  INTEREST,
  WEEKLY_GOAL_LEVEL,
  LEVEL
}
