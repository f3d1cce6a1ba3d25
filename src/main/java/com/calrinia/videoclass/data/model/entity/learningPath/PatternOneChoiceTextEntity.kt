package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The question is an image with audio, while each answer is a text entity.
 */
open class PatternOneChoiceTextEntity(
    id: String,
    required: Boolean,
    @SerializedName("question")
    @Expose
    val question: PatternQuestionImageEntity,
    @SerializedName("answers")
    @Expose
    val answers: List<PatternAnswerTextEntity>
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.SINGLE_CHOICE_TEXT_ANSWER
}
