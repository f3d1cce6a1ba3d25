/*
 * Wraps a suggested activity as a parcelable daily-plan entry. It reads its title, category and
 * cover from that activity and gives it a fixed reward of 18 points.
 */
package com.calrinia.videoclass.domain.model.dailyplan

import android.annotation.SuppressLint
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ActivityDailyItem(
    val activity: SuggestedActivity,
    override var completed: Boolean = false
) : DailyItem(activity, completed) {

    /**
     * A null activity title becomes an empty string.
     */
    override val title: String = activity.activityTitle ?: ""
    override val category: String = activity.description
    override val tags: List<String> = listOf("")
    override val points: Int = 18
    override val image: String = activity.cover
}
