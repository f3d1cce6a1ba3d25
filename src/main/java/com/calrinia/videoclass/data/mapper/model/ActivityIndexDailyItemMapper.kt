/*
 * Wraps a suggested activity as a daily plan item so that it can sit in a DailyItem list.
 */
package com.calrinia.videoclass.data.mapper.model

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import javax.inject.Inject

class ActivityIndexDailyItemMapper @Inject constructor(): Mapper<SuggestedActivity, DailyItem> {
    /**
     * The return type is narrowed to ActivityDailyItem, so direct callers get the subtype without
     * a cast. The flag is always false.
     */
    override fun map(value: SuggestedActivity): ActivityDailyItem = ActivityDailyItem(value, false)
}
