package com.calrinia.videoclass.data.model.entity.support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry: title is the name of a string resource, items give the help page per locale.
 */
data class SupportFaqItemEntity(
        @Expose @SerializedName("title") val title: String,
        @Expose @SerializedName("items") val items: List<SupportUrlBlockEntity>
)
