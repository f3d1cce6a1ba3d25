package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A weekly goal: the points (score) to reach in a week.
 */
data class WeeklyGoalLevelEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("score") val score: Int
)
