/*
 * Navigation targets from the edutainment home: one opens a micro lesson exercise and the other
 * shows a weekly score.
 */
package com.calrinia.videoclass.ui.home.edutainment.model

import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.home.model.MicroLessonItem

sealed class EdutainmentHomeNavigation {
    data class Exercise(val microLesson: MicroLessonItem) : EdutainmentHomeNavigation()
    data class WeeklyPoints(val score: WeeklyScore) : EdutainmentHomeNavigation()
}
