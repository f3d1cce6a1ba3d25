/*
 * One image option of a single-choice pattern: the image string and whether it is correct.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PatternAnswerImageEntity(
    @SerializedName("image")
    @Expose
    val image: String,
    @SerializedName("correct")
    @Expose
    val correct: Boolean
)
