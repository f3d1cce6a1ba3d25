/*
 * Builds the domain Assessment from a stored assessment entity, carrying over only its id.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.Assessment
import javax.inject.Inject

class AssessmentEntityMapper @Inject constructor() : Mapper<AssessmentEntity, Assessment> {

    override fun map(value: AssessmentEntity): Assessment = Assessment(
        id = value.id
    )
}
