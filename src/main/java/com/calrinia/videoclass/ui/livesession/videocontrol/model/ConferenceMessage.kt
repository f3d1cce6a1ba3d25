/*
 * Models the control events of a live session as a sealed family of Gson-mapped messages. Each
 * subclass fixes one Type and carries a participantId, plus a studentId in the three two-person
 * cases, so serializing one writes an "event" value and the ids.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The base participantId is transient, so Gson skips it and only the subclass's own participantId
 * field is mapped to the "participantId" name. The event field keeps the constructor argument and
 * is written under "event".
 */
sealed class ConferenceMessage(@Expose @SerializedName("event") open val event: Type,
                               @Transient @SerializedName("participantId") open val participantId: String?) {

    /**
     * Gson maps these by their SerializedName strings, not the constant names, so SHOW_TEACHER is
     * written and read as "only_teacher".
     */
    enum class Type {

        @Expose @SerializedName("only_teacher") SHOW_TEACHER,

        @Expose @SerializedName("teacher_student") SHOW_TEACHER_AND_STUDENT,

        @Expose @SerializedName("teacher_presenting") TEACHER_PRESENTING,

        @Expose @SerializedName("teacher_student_presenting") SHOW_TEACHER_STUDENT_PRESENTING,

        @Expose @SerializedName("conference_end") CONFERENCE_END,

        @Expose @SerializedName("kick_off") KICK_OFF,

        @Expose @SerializedName("down_hand") DOWN_HAND,

        @Expose @SerializedName("raise_hand") RAISE_HAND
    }

    data class ShowTeacher(@Expose @SerializedName("participantId") override val participantId: String) :
            ConferenceMessage(Type.SHOW_TEACHER, participantId) {
        /**
         * The getter ignores the stored base field, so event reads SHOW_TEACHER even if Gson
         * filled that field from JSON with another value.
         */
        override val event: Type
            get() = Type.SHOW_TEACHER
    }

    data class ShowTeacherAndStudent(@Expose @SerializedName("participantId") override val participantId: String,
                                     @Expose @SerializedName("studentId") val studentId: String) :
            ConferenceMessage(Type.SHOW_TEACHER_AND_STUDENT, participantId) {
        override val event: Type
            get() = Type.SHOW_TEACHER_AND_STUDENT
    }

    data class ShowPresentation(@Expose @SerializedName("participantId") override val participantId: String) :
            ConferenceMessage(Type.TEACHER_PRESENTING, participantId) {
        override val event: Type
            get() = Type.TEACHER_PRESENTING
    }

    data class ShowTeacherStudentPresentation(@Expose @SerializedName("participantId") override val participantId: String,
                                              @Expose @SerializedName("studentId") val studentId: String) :
            ConferenceMessage(Type.SHOW_TEACHER_STUDENT_PRESENTING, participantId) {
        override val event: Type
            get() = Type.SHOW_TEACHER_STUDENT_PRESENTING
    }

    data class ConferenceEnd(@Expose @SerializedName("participantId") override val participantId: String) :
            ConferenceMessage(Type.CONFERENCE_END, participantId) {
        override val event: Type
            get() = Type.CONFERENCE_END
    }

    /**
     * Like the other two-id messages, studentId is a separate field under "studentId" beside the
     * subclass's participantId.
     */
    data class KickOff(@Expose @SerializedName("participantId") override val participantId: String,
                       @Expose @SerializedName("studentId") val studentId: String) :
            ConferenceMessage(Type.KICK_OFF, participantId) {
        override val event: Type
            get() = Type.KICK_OFF
    }

    data class DownHand(@Expose @SerializedName("participantId") override val participantId: String) :
            ConferenceMessage(Type.DOWN_HAND, participantId) {
        override val event: Type
            get() = Type.DOWN_HAND
    }

    data class RaiseHand(@Expose @SerializedName("participantId") override val participantId: String) :
            ConferenceMessage(Type.RAISE_HAND, participantId) {
        /**
         * The constructor argument and the getter must name the same Type, since serialization
         * writes the stored field while Kotlin code reads the getter.
         */
        override val event: Type
            get() = Type.RAISE_HAND
    }
}
