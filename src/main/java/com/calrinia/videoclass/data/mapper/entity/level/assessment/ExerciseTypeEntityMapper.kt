/*
 * Copies the id and type of a stored exercise type into the domain ExerciseType, one field each,
 * with no conversion.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.ExerciseTypeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType
import javax.inject.Inject

class ExerciseTypeEntityMapper @Inject constructor() :
    Mapper<ExerciseTypeEntity, ExerciseType> {

    override fun map(value: ExerciseTypeEntity): ExerciseType =
        ExerciseType(
            id = value.id,
            type = value.type
        )
}
