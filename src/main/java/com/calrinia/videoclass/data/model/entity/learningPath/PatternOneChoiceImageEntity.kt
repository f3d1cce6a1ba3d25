/*
 * Single-choice exercise whose question is a text-plus-audio PatternQuestionTextEntity and whose
 * answers are PatternAnswerImageEntity items, tagged SINGLE_CHOICE_IMAGE_ANSWER.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PatternOneChoiceImageEntity(
    id: String,
    required: Boolean,
    @SerializedName("question")
    @Expose
    val question: PatternQuestionTextEntity,
    @SerializedName("answers")
    @Expose
    val answers: List<PatternAnswerImageEntity>
) : PatternEntity(id, required) {
    /**
     * Subclasses of this open class inherit this tag unless they override it.
     */
    override fun getType(): Type = Type.SINGLE_CHOICE_IMAGE_ANSWER
}
