/*
 * Declares events across an exercise's life. init supplies the type, an optional category and
 * positions, and the tags. The start, finish, error, share and abandon events carry an origin, and
 * finishing by button also reports points, weekly score and total.
 */
package com.calrinia.videoclass.domain.tracker.edutainment

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface ExerciseTracker {
    fun init(type: String, category: String?, categoryPosition: Int?, exercisePosition: Int?, tag: List<String>)
    fun reset(url:String )

    // Exercise Lifecycle
    fun startedBlockedExercise()
    fun trackStartedExercise(originPropertyValue: OriginPropertyValue)
    fun trackStartedMeeting(id: String, url: String)
    fun trackFinishedExerciseOnScroll(origin: OriginPropertyValue)
    fun trackFinishedExerciseOnButtonClick(
        origin: OriginPropertyValue,
        points: Int, weeklyScore: Int, total: Int
    )
    fun trackErrorLoadingExercise(origin: OriginPropertyValue)
    fun trackSharedExercise(originPropertyValue: OriginPropertyValue)
    fun trackAbandonedExercise(originPropertyValue: OriginPropertyValue)
    fun trackSeenRecommendation(type: String, slug: String)
    fun trackStartedQuiz()
}
