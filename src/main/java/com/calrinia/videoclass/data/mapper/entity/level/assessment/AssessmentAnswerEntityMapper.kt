/*
 * Copies the id and answer fields of a stored assessment answer into the domain AssessmentAnswer.
 * Nothing is defaulted or validated, so values pass through unchanged.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer
import javax.inject.Inject

/**
 * Implementation of a entity mapper for [AssessmentAnswerEntity].
 */
class AssessmentAnswerEntityMapper @Inject constructor() :
    Mapper<AssessmentAnswerEntity, AssessmentAnswer> {

    override fun map(value: AssessmentAnswerEntity): AssessmentAnswer =
        AssessmentAnswer(
            id = value.id,
            answer = value.answer
        )
}
