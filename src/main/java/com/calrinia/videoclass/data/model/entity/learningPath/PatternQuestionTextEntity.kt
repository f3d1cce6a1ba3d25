/*
 * Question made of display text and an audio string, both read from JSON keys of the same names.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternQuestionTextEntity(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("audio")
    @Expose
    val audio: String
)
