/*
 * Parcelable record of a suggested activity that holds unit fields along with an activity id and
 * type; asUnitIndex rebuilds a UnitIndex from the unit fields alone.
 */
package com.calrinia.videoclass.domain.model.unit

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SuggestedActivity(
    val unitId: String,
    val levelId: String,
    val description: String,
    val practicalUse: String,
    val title: String,
    val background: String,
    val cover: String,
    val activityId: String?,
    val activityType: ActivityIndex.Type,
    val activityTitle: String?
) : Parcelable {
    /**
     * Builds an entry that knows only the activity id: every string field is empty, the type is
     * UNKNOWN and activityTitle is null.
     */
    constructor(activityId: String) : this("", "", "", "", "",
        "", "", activityId,
        ActivityIndex.Type.UNKNOWN, null)

    /**
     * LevelIndex gets only levelId plus an empty string, and every UnitIndex field after cover
     * keeps its default, so activities starts empty and isComplete returns true.
     */
    fun asUnitIndex() =
        UnitIndex(this.unitId, this.title, this.description, LevelIndex(this.levelId, ""), this.background, this.cover)
}
