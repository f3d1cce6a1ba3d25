/*
 * One text option, as in fill-the-gaps and single-choice text patterns; correct marks the right
 * answers.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternAnswerTextEntity(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("correct")
    @Expose
    val correct: Boolean
)
