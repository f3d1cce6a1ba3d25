package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * title is the name of a string resource.
 */
data class EdutainmentMotivationEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("tag") val tag: String
)
