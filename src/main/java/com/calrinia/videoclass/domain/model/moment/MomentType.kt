/*
 * Parcelable model of a moment type, holding display text, counts kept as strings, drawable
 * resource ids, a category and a status; most fields are var, so they can be changed after
 * creation.
 */
package com.calrinia.videoclass.domain.model.moment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MomentType (
    var name: String,
    var description: String?,
    val estimatedTime: String?,
    val textTime: String?,
    var icon: String?,
    var id: String,
    val momentsDone: String?,
    var momentsAvailable: String?,
    var status: Status,
    var drawableIcon: Int,
    var drawableBackground: Int,
    var category: MomentCategory) : Parcelable {

    /**
     * Fixed set of states a moment type can hold; any new state needs a constant added here.
     */
    enum class Status {
        ACTIVE,
        PENDING,
        NEW,
        INACTIVE,
        UNKNOWN
    }

}
