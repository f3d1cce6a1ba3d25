/*
 * Gson model of an achievement group: its type, display color and image, plus the
 * AchievementEntity items inside it.
 */
package com.calrinia.videoclass.data.model.entity.achievement

import com.google.gson.annotations.SerializedName

data class AchievementGroupEntity (
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("color") val color: String,
    @SerializedName("image") val image: ImageEntity,
    @SerializedName("achievements") val achievements: List<AchievementEntity>
)
