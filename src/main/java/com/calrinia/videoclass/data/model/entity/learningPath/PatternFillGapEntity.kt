package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A sentence with gaps; gapPosition gives the word positions the answers fill.
 */
class PatternFillGapEntity(
    id: String,
    required: Boolean,
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("gapPosition")
    @Expose
    val gapPosition: List<Int>,
    @SerializedName("answers")
    @Expose
    val answers: List<PatternAnswerTextEntity>
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.FILL_THE_GAPS
}
