/*
 * Copies a stored badge's id, order and added date into the domain badge, one to one.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentBadgeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentBadge
import javax.inject.Inject

class MomentBadgeMapper @Inject constructor() : Mapper<MomentBadgeEntity, MomentBadge> {
    /**
     * No field is converted; the values pass through as stored.
     */
    override fun map(value: MomentBadgeEntity): MomentBadge =
        MomentBadge(value.id, value.order, value.addedDate)
}
