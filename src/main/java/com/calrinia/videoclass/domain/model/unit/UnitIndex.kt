/*
 * Parcelable, mutable description of one study unit and its activities, typed as a UNIT study path
 * item. Lookups and completion checks read the activities list live, so their results change as
 * the list is edited.
 */
package com.calrinia.videoclass.domain.model.unit

import android.os.Parcelable

import com.calrinia.videoclass.testing.OpenForTesting

import kotlinx.parcelize.Parcelize

@Parcelize
@OpenForTesting
class UnitIndex(
        val id: String,
        val title: String,
        val description: String = "",
        var level: LevelIndex,
        var background: String = "",
        var cover: String = "",
        var isDownloaded: Boolean = false,
        var isFinished: Boolean = false,
        var isFocus: Boolean = false,
        var summary: String = "",
        var accents: List<String> = listOf(),
        var words: String = "",
        var activities: MutableList<ActivityIndex> = mutableListOf()) : StudyPathItem(StudyPathItemType.UNIT), Parcelable {


    /**
     * Returns the id of the first activity with a matching type, or an empty string when none
     * matches; with two activities of the same type, the earlier one wins.
     */
    fun getActivityIdByType(type: ActivityIndex.Type): String {
        return activities
            .firstOrNull {
                (it.type == type)
            }?.id ?: ""
    }

    fun isComplete(): Boolean {
        // Stops at the first unfinished activity; an empty activities list counts as complete.
        activities.forEach{ if (!it.finished) return false }
        return true
    }


}
