/*
 * Holds one Gson-mapped value and probability pair; PronunciationPhonemeEntity keeps a list of
 * these as its candidates.
 */
package com.calrinia.videoclass.data.model.entity.pronunciation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PronunciationCandidateEntity(
    @Expose @SerializedName("value") val value: String,
    @Expose @SerializedName("probability") val probability: Float
)
