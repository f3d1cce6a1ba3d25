/*
 * Closed set of navigation targets, each case carrying the domain object its destination needs;
 * being sealed, a when over it can cover every case without an else branch.
 */
package com.calrinia.videoclass.ui.home.dailyplan.model

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession

sealed class DailyPlanNavigation {
    data class Moment(val item: MomentDailyItem) : DailyPlanNavigation()
    data class ExerciseDaily(val item: DailyItem) : DailyPlanNavigation()
    data class Activity(val item: DailyItem) : DailyPlanNavigation()
    data class ExerciseHighlight(val exercise: LiveEnglishExercise) : DailyPlanNavigation()
    /**
     * Dolby and Meet share a LiveSession; the ConferenceProvider subtype decides which case
     * applies and keeps the provider statically typed.
     */
    data class Dolby(val liveSession: LiveSession, val provider: ConferenceProvider.Dolby) : DailyPlanNavigation()
    data class Meet(val liveSession: LiveSession, val provider: ConferenceProvider.Meet) : DailyPlanNavigation()
    data class WeeklyPoints(val score: WeeklyScore) : DailyPlanNavigation()
    /**
     * Carries no data, so one shared instance is enough.
     */
    object PayWall : DailyPlanNavigation()
    object LiveSessions : DailyPlanNavigation()
}
