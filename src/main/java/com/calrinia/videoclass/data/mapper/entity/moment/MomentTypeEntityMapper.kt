/*
 * Converts moment type records between the stored entity and the domain model, passing status and
 * category to injected mappers. map copies the fields and fills two domain slots with 0, while
 * reverse turns each missing optional string into an empty string. A round trip therefore turns a
 * null description, times, icon or counts into empty strings.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentType
import javax.inject.Inject

class MomentTypeEntityMapper @Inject constructor(
    private val momentTypeStatusEntityMapper: MomentTypeStatusEntityMapper,
    private val momentCategoryEntityMapper: MomentCategoryEntityMapper
) :
    Mapper<MomentTypeEntity, MomentType> {

    override fun map(value: MomentTypeEntity): MomentType {

        // Arguments are positional, and the two 0 values are constants that nothing in the entity
        // feeds.
        return MomentType(
            value.name,
            value.description,
            value.estimatedTime,
            value.textTime,
            value.icon,
            value.id,
            value.momentsDone,
            value.momentsAvailable,
            momentTypeStatusEntityMapper.map(value.status),
            0,
            0,
            momentCategoryEntityMapper.map(value.category)
        )
    }

    override fun reverse(value: MomentType): MomentTypeEntity {

        // The entity takes description first and name after icon, unlike the domain order; name
        // and id get no default.
        return MomentTypeEntity(
            value.description ?: "",
            value.estimatedTime ?: "",
            value.textTime ?: "",
            value.icon ?: "",
            value.name,
            value.id,
            value.momentsDone ?: "",
            value.momentsAvailable ?: "",
            momentTypeStatusEntityMapper.reverse(value.status),
            momentCategoryEntityMapper.reverse(value.category)
        )
    }

    /**
     * Maps element by element, keeping order and size, and an empty list gives an empty list.
     */
    override fun map(values: List<MomentTypeEntity>): List<MomentType> = values.map { map(it) }
}
