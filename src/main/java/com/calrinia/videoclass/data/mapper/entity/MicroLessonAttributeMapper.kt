/*
 * Converts an exercise attribute between its data-layer entity and its domain model, in both
 * directions. Each direction copies id and name field for field and does no lookup or validation.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import javax.inject.Inject

class MicroLessonAttributeMapper @Inject constructor() : Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute> {

    /**
     * This is the inverse of map: the domain attribute's id and name go back into a new entity.
     */
    override fun reverse(value: LiveEnglishExercise.LiveEnglishExerciseAttribute): LiveEnglishExerciseEntity.ExerciseAttributeEntity = LiveEnglishExerciseEntity.ExerciseAttributeEntity(
        id = value.id,
        name = value.name
    )

    override fun map(value: LiveEnglishExerciseEntity.ExerciseAttributeEntity): LiveEnglishExercise.LiveEnglishExerciseAttribute = LiveEnglishExercise.LiveEnglishExerciseAttribute(
        id = value.id,
        name = value.name
    )
}
