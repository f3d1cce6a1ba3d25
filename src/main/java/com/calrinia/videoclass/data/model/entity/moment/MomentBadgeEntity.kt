package com.calrinia.videoclass.data.model.entity.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * String representation for relationship between moments and badges
 */
data class MomentBadgeEntity (

    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("order")
    val order: Int,

    @Expose
    @SerializedName("addedDate")
    val addedDate: String
)
