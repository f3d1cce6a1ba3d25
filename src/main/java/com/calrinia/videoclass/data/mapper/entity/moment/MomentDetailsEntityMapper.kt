/*
 * Builds a domain moment's details from the stored form, copying its plain fields and converting
 * each exercise through the exercise mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentDetailsEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import javax.inject.Inject

class MomentDetailsEntityMapper @Inject constructor(
        private val momentExerciseEntityMapper: MomentExerciseEntityMapper
) : Mapper<MomentDetailsEntity, MomentDetails> {

    /**
     * Audio and icon are copied as stored, not expanded into URLs, and the moment id is passed
     * with every exercise so that it reaches each item mapping.
     */
    override fun map(value: MomentDetailsEntity): MomentDetails =
            value.run {
                MomentDetails(
                        id = id,
                        typeId = typeId,
                        title = title,
                        icon = icon,
                        audio = audio,
                        description = description,
                        exercises = exercises.map { momentExerciseEntityMapper.map(it, value.id) }
                )
            }

}
