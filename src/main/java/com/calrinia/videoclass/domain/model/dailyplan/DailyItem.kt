/*
 * Defines the common shape of every daily-plan entry. The wrapped value and the completion flag
 * live in the constructor, and subclasses supply the display fields and the point reward.
 */
package com.calrinia.videoclass.domain.model.dailyplan

import android.os.Parcelable

abstract class DailyItem(
    open val value: Any,
    open var completed: Boolean = false
) : Parcelable {
    abstract val title: String
    abstract val category: String
    abstract val tags: List<String>
    abstract val points: Int
    abstract val image: String
}
