/*
 * Describes one exercise in a lesson by its id, whether it is required, and which of the listed
 * kinds it is; the class is open, Parcelable, and all of its fields can be changed.
 */
package com.calrinia.videoclass.domain.model.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Pattern(var id: String, var required: Boolean, var type: Type) : Parcelable {

    enum class Type {
        SINGLE_CHOICE_TEXT_ANSWER,
        SINGLE_CHOICE_IMAGE_ANSWER,
        SINGLE_CHOICE_ANSWER,
        FILL_THE_GAPS,
        WATCH_VIDEO,
        VOCABULARY_IMAGE,
        VOCABULARY_TEXT,
        REPEAT_AND_COMPARE,
        FILL_THE_GAPS_AND_LISTEN_AUDIO,
        FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO,
        AUDIO_QUESTION_TEXT_ANSWER,
        TEXT_QUESTION_TEXT_ANSWER,
        WRITE_AND_COMPARE,
        CHAT_BUBBLE,
        UNKNOWN
    }
}
