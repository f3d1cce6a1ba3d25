/*
 * Converts an assessment answer check id between its entity and domain forms in both directions.
 * Each form carries only the answer id.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import javax.inject.Inject

class AssessmentAnswerCheckIdEntityMapper @Inject constructor() :
    Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> {

    override fun map(value: AssessmentAnswerCheckIdEntity): AssessmentAnswerCheckId =
        AssessmentAnswerCheckId(
            answerId = value.answerId
        )

    /**
     * reverse copies the same single field back, so map(reverse(x)) gives a value with the same
     * answer id as x.
     */
    override fun reverse(value: AssessmentAnswerCheckId): AssessmentAnswerCheckIdEntity =
        AssessmentAnswerCheckIdEntity(
            answerId = value.answerId
        )
}
