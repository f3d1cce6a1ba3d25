/*
 * Serves weekly score state to the domain layer, mostly by handing calls straight to
 * WeeklyScorePreferences. The goal-level calls also go through scoreLevelMapper: levels read from
 * EdutainmentRawSource or from the preferences are mapped from entity to domain, and a level being
 * saved is mapped back with reverse.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.data.persistence.prefs.WeeklyScorePreferences
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class WeeklyScoreRepositoryImpl @Inject constructor(
    private val weeklyScorePreferences: WeeklyScorePreferences,
    private val edutainmentRawSource: EdutainmentRawSource,
    private val scoreLevelMapper: Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel>
) : WeeklyScoreRepository {

    override fun getWeeklyScore(): Single<WeeklyScore> = weeklyScorePreferences.getWeeklyScore()

    /**
     * The level choices come from the raw source, not the preferences, so this list does not
     * depend on which level is currently selected.
     */
    override fun getWeeklyScoreLevels(): Single<List<WeeklyGoalLevel>> = edutainmentRawSource.getScoreLevels().map { scoreLevelMapper.map(it) }

    /**
     * The selected level is stored as an entity and mapped on every read; the false argument is
     * passed through unchanged.
     */
    override fun getWeeklyGoalLevel(): Single<WeeklyGoalLevel> = weeklyScorePreferences.getWeeklyGoalLevelSelected(false).map { scoreLevelMapper.map(it) }

    override fun getRemainingDays(): Single<Int> = weeklyScorePreferences.getRemainingDays()

    override fun getWeeklyPointsDays() = weeklyScorePreferences.getWeeklyPointsDays()

    override fun setWeeklyGoalDay(): Completable = weeklyScorePreferences.setWeeklyGoalDay()

    override fun increaseWeeklyScore(scoreValue: Int) = weeklyScorePreferences.increaseWeeklyScore(scoreValue)

    /**
     * reverse produces the entity that getWeeklyGoalLevel later maps forward, so the two mapper
     * directions must stay consistent.
     */
    override fun setWeeklyScoreLevel(level: WeeklyGoalLevel) = weeklyScorePreferences.setWeeklyGoalLevelSelected(scoreLevelMapper.reverse(level))

    override fun hasAchievedWeeklyGoal() = weeklyScorePreferences.hasAchievedWeeklyGoal()

    override fun hasAchievedWeeklyScoreMessageShown() = weeklyScorePreferences.hasAchievedWeeklyScoreMessageShown()

    override fun hasWeeklyGoalResumeBeenShown() = weeklyScorePreferences.hasWeeklyGoalResumeBeenShown()

    /**
     * Only the preferences are cleared; the level list from the raw source is not affected.
     */
    override fun delete(): Completable = weeklyScorePreferences.deleteAll()
}
