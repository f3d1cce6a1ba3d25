/*
 * Gson-mapped word of a pronunciation result, giving its text, start and end times, accuracy and
 * the phonemes that make it up.
 */
package com.calrinia.videoclass.data.model.entity.pronunciation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PronunciationWordEntity(
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("startTime") val startTime: Float,
    @Expose @SerializedName("endTime") val endTime: Float,
    @Expose @SerializedName("accuracy") val accuracy: Float,
    @Expose @SerializedName("phonemes") val phonemes: List<PronunciationPhonemeEntity>
)
