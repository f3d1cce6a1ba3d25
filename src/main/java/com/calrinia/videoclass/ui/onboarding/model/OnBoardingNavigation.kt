/*
 * Destinations onboarding can lead to: Summary carries a course Level, while the other three are
 * data-free singleton objects.
 */
package com.calrinia.videoclass.ui.onboarding.model

import com.calrinia.videoclass.domain.model.course.level.Level

sealed class OnBoardingNavigation {
  data class Summary(val level: Level) : OnBoardingNavigation()
  object Finish : OnBoardingNavigation()
  object PayWall : OnBoardingNavigation()
  object PayWallForceFT : OnBoardingNavigation()
}
