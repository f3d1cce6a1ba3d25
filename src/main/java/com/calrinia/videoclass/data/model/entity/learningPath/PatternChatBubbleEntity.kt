/*
 * Models one chat bubble with actor, text and audio strings; id and required are passed only to
 * the PatternEntity constructor.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Open, so subclasses inherit the CHAT_BUBBLE tag unless they override getType.
 */
open class PatternChatBubbleEntity(
    id: String,
    required: Boolean,
    @SerializedName("actor")
    @Expose
    val actor: String,
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("audio")
    @Expose
    val audio: String
) : PatternEntity(id, required) {
    override fun getType(): Type = Type.CHAT_BUBBLE
}
