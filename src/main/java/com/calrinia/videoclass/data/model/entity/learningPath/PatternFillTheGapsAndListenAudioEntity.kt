/*
 * Describes a gap-filling exercise with audio: optional text, audio, statement and translation,
 * the gap positions as integers, and answer options as PatternAnswerTextEntity objects, tagged
 * FILL_THE_GAPS_AND_LISTEN_AUDIO.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternFillTheGapsAndListenAudioEntity(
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
    @SerializedName("gapPosition")
    @Expose
    val gapPosition: List<Int>,
    @SerializedName("answers")
    @Expose
    val answers: List<PatternAnswerTextEntity>
) : PatternEntity(id, required) {
    /**
     * Fixed tag for every instance; the field layout matches the text-answer variant except for
     * the answer element type.
     */
    override fun getType(): Type = Type.FILL_THE_GAPS_AND_LISTEN_AUDIO
}
