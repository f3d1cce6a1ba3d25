/*
 * Repeat-and-compare pattern: one actor and its sentences, each a SentenceSpeakEntity with text,
 * audio and translation.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternRepeatAndCompareEntity(
    id: String,
    required: Boolean,
    @SerializedName("actor")
    @Expose
    val actor: ActorEntity,
    @SerializedName("sentences")
    @Expose
    val sentences: List<SentenceSpeakEntity>
) : PatternEntity(id, required) {
    /**
     * Fixed by the subclass; id and required come from the base.
     */
    override fun getType(): Type = Type.REPEAT_AND_COMPARE
}
