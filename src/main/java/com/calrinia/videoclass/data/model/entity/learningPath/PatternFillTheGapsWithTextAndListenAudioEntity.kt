/*
 * Has the same fields as the fill-the-gaps audio exercise except that answers are plain strings
 * rather than answer entities, tagged FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively without this constructor, so gapPosition and answers, though
 * declared non-null, can still be null when the JSON omits those keys.
 */
class PatternFillTheGapsWithTextAndListenAudioEntity(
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
    val answers: List<String>
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO
}
