/*
 * Holds one answer option's text and whether it is correct, as Gson reads them from JSON.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnswersGrammarExercisesEntity(
    @SerializedName("text") @Expose val text: String,
    @SerializedName("correct") @Expose val correct: Boolean
)
