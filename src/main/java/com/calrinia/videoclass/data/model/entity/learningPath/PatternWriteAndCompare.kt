/*
 * Write-and-compare exercise wrapping one SentenceWriteEntity read from the "sentence" key, tagged
 * WRITE_AND_COMPARE.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternWriteAndCompare(
    id: String,
    required: Boolean,
    @SerializedName("sentence")
    @Expose
    val sentence: SentenceWriteEntity
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.WRITE_AND_COMPARE
}
