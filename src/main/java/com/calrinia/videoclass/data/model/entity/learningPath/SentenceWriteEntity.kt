package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The sentence to write: answers holds the accepted spellings, the first being the expected one.
 */
data class SentenceWriteEntity(
    @SerializedName("text")
    @Expose
    val text: String?,
    @SerializedName("audio")
    @Expose
    val audio: String,
    @SerializedName("translation")
    @Expose
    val translation: String?,
    @SerializedName("answers")
    @Expose
    val answers: List<String>
)
