/*
 * Flattens a zipped triple into one list: the first item, then every item of the middle list, then
 * the third item.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import io.reactivex.functions.Function

internal object DailyItemListMerger :
        Function<Triple<DailyItem, List<DailyItem>, DailyItem>, List<DailyItem>> {
    override fun apply(it: Triple<DailyItem, List<DailyItem>, DailyItem>): List<DailyItem> {

        return (mutableListOf(it.first) + it.second + listOf(it.third))
    }
}
