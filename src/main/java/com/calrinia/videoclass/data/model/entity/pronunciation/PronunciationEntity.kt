/*
 * Top of the Gson-mapped pronunciation result: an overall accuracy plus word entries, which nest
 * phonemes and their candidates.
 */
package com.calrinia.videoclass.data.model.entity.pronunciation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PronunciationEntity(
    @Expose @SerializedName("accuracy") val accuracy: Float,
    @Expose @SerializedName("words") val words: List<PronunciationWordEntity>
)
