/*
 * Gson mapping for one category: its name, an optional "activityType" string stored as type, and
 * its exercise list.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveEnglishCategoryEntity(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("activityType") val type: String?,
    @Expose @SerializedName("exercises") val exercises: List<LiveEnglishExerciseEntity>
)
