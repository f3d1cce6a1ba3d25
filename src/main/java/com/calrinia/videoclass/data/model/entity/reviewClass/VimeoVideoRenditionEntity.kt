/*
 * Gson model for one video rendition: its URL, an optional quality number and an hls flag.
 */
package com.calrinia.videoclass.data.model.entity.reviewClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VimeoVideoRenditionEntity(
    @Expose
    @SerializedName("url")
    val url: String,
    @Expose
    @SerializedName("quality")
    val quality: Int? = null,
    @Expose
    @SerializedName("hls")
    val hls: Boolean
)
