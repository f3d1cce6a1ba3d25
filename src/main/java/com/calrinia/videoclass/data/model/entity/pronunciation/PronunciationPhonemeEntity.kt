/*
 * Gson-mapped phoneme inside a PronunciationWordEntity, giving its time span, probability, correct
 * flag, expected strings and scored candidate readings.
 */
package com.calrinia.videoclass.data.model.entity.pronunciation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PronunciationPhonemeEntity(
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("startTime") val startTime: Float,
    @Expose @SerializedName("endTime") val endTime: Float,
    @Expose @SerializedName("probability") val probability: Float,
    @Expose @SerializedName("correct") val correct: Boolean,
    @Expose @SerializedName("expected") val expected: List<String>,
    @Expose @SerializedName("candidates") val candidates: List<PronunciationCandidateEntity>
)
