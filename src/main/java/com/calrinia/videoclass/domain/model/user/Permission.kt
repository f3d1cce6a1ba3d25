/*
 * Lists the feature permissions, each tied to the lowercase string id that identifies it.
 */
package com.calrinia.videoclass.domain.model.user

enum class Permission(val id: String) {
    ACADEMY("academy"),
    LIVE_SESSION("live_session"),
    TEACHER_MESSAGE("teacher_message"),
    MICRO_LESSON("micro_lesson"),
    GROUP_CLASS("group_class"),
    GLOBAL_EXAM("global_exam"),
}
