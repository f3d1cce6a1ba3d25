/*
 * Pairs an image string with an audio string for a question; as a data class, equality compares
 * both.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternQuestionImageEntity(
    @SerializedName("image")
    @Expose
    val image: String,
    @SerializedName("audio")
    @Expose
    val audio: String
)
