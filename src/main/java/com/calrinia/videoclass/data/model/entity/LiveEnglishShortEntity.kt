/*
 * Gson model pairing a name with the JSON field activityType, exposed as type.
 */
package com.calrinia.videoclass.data.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveEnglishShortEntity(
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("activityType")
    val type: String
)
