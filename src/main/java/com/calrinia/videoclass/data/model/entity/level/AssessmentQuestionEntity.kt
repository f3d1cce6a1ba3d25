/*
 * Gson model for one question: its id, its text, a list of AssessmentAnswerEntity choices, and a
 * LevelIndexEntity read from the JSON key level.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssessmentQuestionEntity(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("question")
    var question: String,
    @Expose
    @SerializedName("answers")
    var answers: List<AssessmentAnswerEntity>,
    @Expose
    @SerializedName("level")
    var level: LevelIndexEntity
)
