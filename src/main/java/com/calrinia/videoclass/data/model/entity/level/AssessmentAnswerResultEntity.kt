/*
 * Gson model carrying one boolean flag, read from the JSON key correct.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssessmentAnswerResultEntity(
    @Expose
    @SerializedName("correct")
    var correct: Boolean
)
