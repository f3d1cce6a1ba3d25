/*
 * Combines a moment type with its moment into one daily plan item, taking two inputs where the
 * other daily item mappers take one.
 */
package com.calrinia.videoclass.data.mapper.model

import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import javax.inject.Inject

/**
 * [Mapper2] instance for [MomentDailyItem]
 */
class MomentDailyItemMapper @Inject constructor(): Mapper2<MomentType, Moment, DailyItem> {
    /**
     * The return type stays the wider DailyItem. Left and right keep their order in the
     * constructor, and the flag is always false.
     */
    override fun map(left: MomentType, right: Moment): DailyItem = MomentDailyItem(left, right, false)
}
