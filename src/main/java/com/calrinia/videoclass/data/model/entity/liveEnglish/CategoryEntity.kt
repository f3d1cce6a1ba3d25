/*
 * Gson model of a named category holding its exercises, with the activityType JSON key mapped to
 * type.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("activityType")
    val type: String,
    @SerializedName("exercises")
    val exercises: List<ExerciseEntity>
)
