/*
 * Gson model that pairs a tracking label with a list of video rendition entries.
 */
package com.calrinia.videoclass.data.model.entity.reviewClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are required and non-null.
 */
data class GroupClassVideoEntity(
    @Expose
    @SerializedName("trackingLabel")
    val trackingLabel: String,
    @Expose
    @SerializedName("videos")
    val videos: List<VimeoVideoRenditionEntity>
)
