/*
 * Declares the store for weekly score progress. It covers the current score and its increments,
 * the selected goal level, the days that earned points, the remaining days, and flags for whether
 * goal messages were shown. Reads are Single sources and changes are Completable, so callers
 * compose them in Rx chains.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import io.reactivex.Completable
import io.reactivex.Single

interface WeeklyScorePreferences {
    fun getWeeklyScore(): Single<WeeklyScore>

    fun getWeeklyGoalLevelSelected(defaultIfNull: Boolean): Single<WeeklyGoalLevelEntity>

    fun setWeeklyGoalLevelSelected(weeklyGoalLevel: WeeklyGoalLevelEntity): Completable

    fun increaseWeeklyScore(scoreValue: Int): Completable

    fun hasWeeklyGoalResumeBeenShown(): Single<Boolean>

    fun hasAchievedWeeklyScoreMessageShown(): Single<Boolean>

    fun getWeeklyPointsDays(): Single<Set<CompatDayOfWeek>>

    fun getRemainingDays(): Single<Int>

    fun setWeeklyGoalDay(): Completable

    fun hasAchievedWeeklyGoal(): Single<Boolean>

    fun deleteAll(): Completable
}
