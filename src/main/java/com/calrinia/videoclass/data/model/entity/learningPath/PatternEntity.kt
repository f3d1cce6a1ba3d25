package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Base of every learning-path exercise pattern. The JSON "type" label picks the subclass
 * (RuntimeTypeAdapterFactory); each subclass returns its fixed Type.
 */
abstract class PatternEntity(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("required")
    @Expose
    val required: Boolean
) {

    enum class Type {
        FILL_THE_GAPS,
        SINGLE_CHOICE_ANSWER,
        SINGLE_CHOICE_IMAGE_ANSWER,
        SINGLE_CHOICE_TEXT_ANSWER,
        VIDEO,
        REPEAT_AND_COMPARE,
        WRITE_AND_COMPARE,
        CHAT_BUBBLE,
        FILL_THE_GAPS_AND_LISTEN_AUDIO,
        FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO,
        AUDIO_QUESTION_TEXT_ANSWER,
        TEXT_QUESTION_TEXT_ANSWER
    }

    abstract fun getType(): Type
}
