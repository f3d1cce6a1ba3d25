/*
 * One chat row: a Kind plus literal text and an optional string resource id, neither of which the
 * constructor requires.
 */
package com.calrinia.videoclass.ui.speaking.conversation.model

import androidx.annotation.StringRes

data class SpeakingMessageItem(
    val kind: Kind,
    val text: String = "",
    @StringRes val textRes: Int? = null,
) {
    enum class Kind {
        TEACHER,
        STUDENT,
        STUDENT_PARTIAL,
        SYSTEM,
        SPEAK_NOW_HINT,
    }
}
