/*
 * Gson model with a single total, read from the JSON key "total".
 */
package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScoreEntity(
    @Expose @SerializedName("total") val total: Int
)
