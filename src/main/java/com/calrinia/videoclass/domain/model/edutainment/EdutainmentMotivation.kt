/*
 * Holds a motivation's title, tag and one of eight fixed kinds; only the active flag can change.
 */
package com.calrinia.videoclass.domain.model.edutainment

data class EdutainmentMotivation(val title: String, val tag: String, val type: Type, var active: Boolean) {

    enum class Type {
        TALK,
        WORK,
        LOVE,
        TRAVEL,
        LEARN,
        LIVE_OUTSIDE,
        SING,
        MOVIES;
    }
}
