/*
 * Builds a domain LevelAssessment from its entity by copying the id and converting the exercise
 * list through the injected exercise type mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.ExerciseTypeEntity
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment
import javax.inject.Inject

/**
 * Implementation of a entity mapper for [LevelAssessmentEntity].
 */
class LevelAssessmentEntityMapper @Inject constructor(
    private val exerciseTypeEntityMapper: Mapper<ExerciseTypeEntity, ExerciseType>
) : Mapper<LevelAssessmentEntity, LevelAssessment> {

    /**
     * The level is not read from the entity: every result gets Level.BEGINNER.
     */
    override fun map(value: LevelAssessmentEntity): LevelAssessment = LevelAssessment(
        id = value.id,
        exercises = exerciseTypeEntityMapper.map(value.exercises),
        level = Level.BEGINNER
    )
}
