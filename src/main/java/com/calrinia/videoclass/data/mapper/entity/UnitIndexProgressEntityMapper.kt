package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import javax.inject.Inject

class UnitIndexProgressEntityMapper @Inject constructor() : Mapper<CourseSectionProgressEntity, UnitIndexProgress> {

    /**
     * Each flag is true only when that section's progress is exactly 100.
     */
    override fun map(value: CourseSectionProgressEntity) =
        UnitIndexProgress(
            id = value.unitId,
            watchVideoFinished = value.filmProgress.isFinished,
            speakFinished = value.speakProgress.isFinished,
            writeFinished = value.writeProgress.isFinished,
            interpretFinished = value.interpretProgress.isFinished,
            awertFinished = value.videoClassProgress.isFinished,
            exercisesFinished = value.exercisesProgress.isFinished,
            grammarFinished = value.grammarExercisesProgress.isFinished,
            evaluationFinished = value.vocabularyProgress.isFinished,
            assessmentFinished = value.assessmentProgress.isFinished
        )

    /**
     * Exact float equality: 99.99 or 100.5 does not count as finished.
     */
    private val Float.isFinished: Boolean get() = this == 100f
}
