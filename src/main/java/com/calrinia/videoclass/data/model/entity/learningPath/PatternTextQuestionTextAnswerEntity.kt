/*
 * Text-question exercise with the same fields as the audio-question entity, namely nullable text,
 * audio, statement, translation and a list of answer strings, distinguished only by its
 * TEXT_QUESTION_TEXT_ANSWER tag.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternTextQuestionTextAnswerEntity(
    id: String,
    required: Boolean,
    @SerializedName("text")
    @Expose
    val text: String?,
    @SerializedName("audio")
    @Expose
    val audio: String?,
    @SerializedName("statement")
    @Expose
    val statement: String?,
    @SerializedName("translation")
    @Expose
    val translation: String?,
    @SerializedName("answers")
    @Expose
    val answers: List<String>
) : PatternEntity(id, required) {
    /**
     * This tag is the only thing separating the class from the audio-question variant, so
     * consumers must branch on it.
     */
    override fun getType(): Type = Type.TEXT_QUESTION_TEXT_ANSWER
}
