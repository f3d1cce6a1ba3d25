package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * title and description are names of string resources.
 */
data class EdutainmentLevelEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("tag") val tag: String,
    @Expose @SerializedName("description") val description: String
)
