/*
 * Gson model pairing an answer id with its text, from the JSON keys id and answer.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssessmentAnswerEntity(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("answer")
    var answer: String
)
