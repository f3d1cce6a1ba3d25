/*
 * Converts a moment category between its stored and domain forms, copying colour and shape and
 * handing the type to the category type mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentCategoryEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import javax.inject.Inject

class MomentCategoryEntityMapper @Inject constructor(
        private val momentCategoryTypeEntityMapper: MomentCategoryTypeEntityMapper
) : Mapper<MomentCategoryEntity, MomentCategory> {

    override fun map(value: MomentCategoryEntity): MomentCategory =
            MomentCategory(value.colour, value.shape, momentCategoryTypeEntityMapper.map(value.type))

    /**
     * A null domain shape is stored as an empty string, so a round trip turns null into "".
     */
    override fun reverse(value: MomentCategory): MomentCategoryEntity =
            MomentCategoryEntity(value.color, value.shape ?: "", momentCategoryTypeEntityMapper.reverse(value.type))
    
}
