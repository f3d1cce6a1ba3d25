/*
 * Maps the result of checking an assessment answer to the domain AssessmentAnswerResult, which
 * takes only the entity's correct flag.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult
import javax.inject.Inject

class AssessmentAnswerResultEntityMapper @Inject constructor() :
    Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult> {

    override fun map(value: AssessmentAnswerResultEntity): AssessmentAnswerResult =
        AssessmentAnswerResult(
            correct = value.correct
        )
}
