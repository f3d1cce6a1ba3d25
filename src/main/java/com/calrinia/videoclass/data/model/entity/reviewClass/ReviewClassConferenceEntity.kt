/*
 * Gson model for a conference, holding its id, URL and start time, all as strings.
 */
package com.calrinia.videoclass.data.model.entity.reviewClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ReviewClassConferenceEntity(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("url")
    val url: String? = null,
    @Expose
    @SerializedName("startTime")
    val startTime: String? = null
)
