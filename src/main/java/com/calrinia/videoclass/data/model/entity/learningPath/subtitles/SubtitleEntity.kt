/*
 * A video's subtitle track: its url and its language, both required.
 */
package com.calrinia.videoclass.data.model.entity.learningPath.subtitles

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubtitleEntity(
    @SerializedName("url")
    @Expose
    val url: String,
    @SerializedName("language")
    @Expose
    val language: String
)
