/*
 * Copies an edutainment format entity's id and title unchanged into the domain EdutainmentFormat;
 * this class writes only the entity-to-domain direction.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentFormatEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import javax.inject.Inject

class EdutainmentFormatEntityMapper @Inject constructor() : Mapper<EdutainmentFormatEntity, EdutainmentFormat> {
    override fun map(value: EdutainmentFormatEntity): EdutainmentFormat {
            return EdutainmentFormat(
                id = value.id,
                title = value.title
            )
    }
}
