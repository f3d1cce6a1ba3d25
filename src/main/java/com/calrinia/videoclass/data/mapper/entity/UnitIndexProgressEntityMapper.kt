/*
 * Reduces each section's numeric progress in a CourseSectionProgressEntity to a finished or
 * unfinished flag. The result is a UnitIndexProgress for the same unit, and every section uses the
 * same rule.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import javax.inject.Inject

class UnitIndexProgressEntityMapper @Inject constructor() : Mapper<CourseSectionProgressEntity, UnitIndexProgress> {

    override fun map(value: CourseSectionProgressEntity) =
        UnitIndexProgress(
            unitId = value.unitId,
            filmFinished = value.filmProgress.isFinished,
            speakFinished = value.speakProgress.isFinished,
            writeFinished = value.writeProgress.isFinished,
            interpretFinished = value.interpretProgress.isFinished,
            videoClassFinished = value.videoClassProgress.isFinished,
            exerciseFinished = value.exercisesProgress.isFinished,
            grammarExercisesFinished = value.grammarExercisesProgress.isFinished,
            vocabularyFinished = value.vocabularyProgress.isFinished,
            evaluationFinished = value.assessmentProgress.isFinished
        )

    /**
     * A section counts as finished only at exactly 100f. 99.9f and values above 100 both count as
     * unfinished, because the Float is compared exactly.
     */
    private val Float.isFinished: Boolean get() = this == 100f
}
