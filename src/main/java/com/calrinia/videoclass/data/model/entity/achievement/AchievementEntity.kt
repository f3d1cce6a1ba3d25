/*
 * Gson model of one earned achievement; Gson parses doneAt into a Date, and image nests an
 * ImageEntity.
 */
package com.calrinia.videoclass.data.model.entity.achievement

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AchievementEntity(
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: String,
    @SerializedName("title") val title: String,
    @SerializedName("doneAt") val doneAt: Date,
    @SerializedName("image") val image: ImageEntity
)
