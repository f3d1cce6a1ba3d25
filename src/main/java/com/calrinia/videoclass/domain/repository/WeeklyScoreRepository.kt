/*
 * Contract for the weekly score goal. It adds points, sets and reads the WeeklyGoalLevel, and
 * marks a goal day. It also reads the days with points, the achievement and shown flags, the level
 * list, the WeeklyScore and the remaining days.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import io.reactivex.Completable
import io.reactivex.Single

interface WeeklyScoreRepository {
    fun increaseWeeklyScore(scoreValue: Int): Completable
    fun delete(): Completable
    fun setWeeklyScoreLevel(level: WeeklyGoalLevel): Completable
    fun setWeeklyGoalDay(): Completable
    fun getWeeklyGoalLevel(): Single<WeeklyGoalLevel>
    /**
     * The days come back as a Set, so each weekday appears at most once.
     */
    fun getWeeklyPointsDays(): Single<Set<CompatDayOfWeek>>
    fun hasAchievedWeeklyGoal(): Single<Boolean>
    fun hasAchievedWeeklyScoreMessageShown(): Single<Boolean>
    fun hasWeeklyGoalResumeBeenShown(): Single<Boolean>
    fun getWeeklyScoreLevels(): Single<List<WeeklyGoalLevel>>
    fun getWeeklyScore(): Single<WeeklyScore>
    fun getRemainingDays(): Single<Int>
}
