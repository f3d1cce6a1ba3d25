/*
 * Declares the three edutainment home navigation targets: the discover screen, the exercise of a
 * micro-lesson, and a weekly score view; the interface is marked @OpenForTesting.
 */
package com.calrinia.videoclass.ui.home.edutainment

import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.home.model.MicroLessonItem

@OpenForTesting
interface EdutainmentHomeRouter {
    fun goToDiscover()
    fun goToExercise(microLesson: MicroLessonItem)
    fun goToWeeklyGoal(weeklyScore: WeeklyScore)
}
