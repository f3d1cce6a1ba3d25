/*
 * One sentence to repeat: text, audio and translation, all non-null here, unlike in
 * SentenceWriteEntity.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SentenceSpeakEntity(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("audio")
    @Expose
    val audio: String,
    @SerializedName("translation")
    @Expose
    val translation: String
)
