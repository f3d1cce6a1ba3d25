/*
 * Copies id, title and score between WeeklyGoalLevelEntity and WeeklyGoalLevel in both directions.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import javax.inject.Inject

class WeeklyGoalLevelEntityMapper @Inject constructor(): Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel> {

    override fun map(value: WeeklyGoalLevelEntity): WeeklyGoalLevel {
        // map always passes false as the fourth argument, and reverse drops that value, so it
        // never reaches the entity.
        return WeeklyGoalLevel(value.id, value.title, value.score, false)
    }

    override fun reverse(value: WeeklyGoalLevel): WeeklyGoalLevelEntity {
        return WeeklyGoalLevelEntity(value.id, value.title, value.score)
    }

}
