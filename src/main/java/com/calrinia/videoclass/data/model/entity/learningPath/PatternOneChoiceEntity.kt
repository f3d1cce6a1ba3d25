/*
 * Single-choice text question holding text, an optional translation and statement, and answer
 * options as PatternAnswerTextEntity, tagged SINGLE_CHOICE_ANSWER.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults apply only to Kotlin callers; Gson bypasses this constructor, so a
 * missing JSON key leaves these fields null.
 */
open class PatternOneChoiceEntity(
    id: String,
    required: Boolean,
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("translation")
    @Expose
    val translation: String? = "",
    @SerializedName("statement")
    @Expose
    val statement: String? = "",
    @SerializedName("answers")
    @Expose
    val answers: List<PatternAnswerTextEntity>
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.SINGLE_CHOICE_ANSWER
}
