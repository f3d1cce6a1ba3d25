/*
 * Gson model for one product offer: id, period length in days, a featured flag and an integer
 * discount; the JSON key "featured" fills isFeatured.
 */
package com.calrinia.videoclass.data.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SegmentProductEntity(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("periodDays")
    val periodDays: Int,
    @Expose
    @SerializedName("featured")
    val isFeatured: Boolean,
    @Expose
    @SerializedName("discount")
    val discount: Int
)
