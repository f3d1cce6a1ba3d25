/*
 * Gson model for a finished class video, with its duration, the percentage seen and optional
 * title, language and level.
 */
package com.calrinia.videoclass.data.model.entity.reviewClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only duration and seenPercentage must be supplied; classRecorded defaults to true, device to
 * "android", and the three class fields to null.
 */
data class CompleteGroupClassVideoEntity(
    @Expose
    @SerializedName("classRecorded")
    val classRecorded: Boolean = true,

    @Expose
    @SerializedName("duration")
    val duration: Double,

    @Expose
    @SerializedName("seenPercentage")
    val seenPercentage: Int,

    @Expose
    @SerializedName("device")
    val device: String = "android",

    @Expose
    @SerializedName("classTitle")
    val classTitle: String? = null,

    @Expose
    @SerializedName("classLanguage")
    val classLanguage: String? = null,

    @Expose
    @SerializedName("classLevel")
    val classLevel: String? = null
)
