/*
 * Holds one audio-question exercise read from JSON: nullable text, audio, statement and
 * translation, plus a list of plain answer strings, tagged by getType as
 * AUDIO_QUESTION_TEXT_ANSWER.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternAudioQuestionTextAnswerEntity(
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
    override fun getType(): Type = Type.AUDIO_QUESTION_TEXT_ANSWER
}
