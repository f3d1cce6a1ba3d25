/*
 * Gson model of a sentence holding its text, audio value and translation, each read from the JSON
 * key of the same name.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SentenceEntity(
    @Expose
    @SerializedName("text")
    val text: String,
    @Expose
    @SerializedName("audio")
    val audio: String,
    @Expose
    @SerializedName("translation")
    val translation: String
)
