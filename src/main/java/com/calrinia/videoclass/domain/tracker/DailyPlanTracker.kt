/*
 * Declares the tracking events of the daily plan: finishing an item with weekly and total points,
 * achieving the whole plan, and like or dislike ratings for course activities, micro lessons and
 * moments, each tagged with an origin.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface DailyPlanTracker {
    fun trackFinishedExerciseDailyPlan(dailyItem: DailyItem, weeklyPoints: Int, totalPoints: Int)
    fun trackAchievedDailyPlan()
    fun trackClickedRatingCourse(exercise: ActivityDailyItem, origin: OriginPropertyValue,liked: Boolean)
    fun trackClickedRatingMicroLesson(exercise: MicroLessonDailyItem ,origin: OriginPropertyValue, category: String, liked: Boolean)
    /**
     * Overload for rating a micro lesson without its daily item, taking the type as a string
     * instead.
     */
    fun trackClickedRatingMicroLesson(origin: OriginPropertyValue, category: String, type: String, liked: Boolean)
    fun trackClickedRatingMoment(exercise: MomentDailyItem ,origin: OriginPropertyValue,liked: Boolean)

}
