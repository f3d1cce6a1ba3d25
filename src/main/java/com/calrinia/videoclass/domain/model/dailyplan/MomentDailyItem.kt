/*
 * Wraps a moment and its type as a daily-plan entry worth 7 points, with no image. The type, not
 * the moment, is passed to DailyItem as its value.
 */
package com.calrinia.videoclass.domain.model.dailyplan

import android.annotation.SuppressLint
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MomentDailyItem(
    val type: MomentType,
    val moment: Moment,
    override var completed: Boolean = false
) : DailyItem(type, completed) {

    override var title: String = moment.title ?: ""
    override val category: String = type.name
    /**
     * The tag is the part after the last underscore, with its first letter uppercased. For
     * example, "ab_cd" gives "Cd", and a name with no underscore is used whole.
     */
    override val tags: List<String> = listOf(type.category.type.name.split("_").last().capitalize())
    override val points: Int = 7
    override val image: String = ""
}
