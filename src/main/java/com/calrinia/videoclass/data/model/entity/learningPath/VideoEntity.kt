/*
 * Video source holding a URL, an optional quality label and an hls flag; when the hls key is
 * missing, Gson leaves the flag false.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoEntity(
    @SerializedName("url")
    @Expose
    val url: String,
    @SerializedName("quality")
    @Expose
    val quality: String?,
    @SerializedName("hls")
    @Expose
    val hls: Boolean
)
