/*
 * Models a closed set of conference messages, each carrying the teacher participant. Variants that
 * also involve a student extend one abstract intermediate type, so callers can read the student
 * from any of them without matching each case.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol.model

import com.calvofen.sdk.models.Participant

sealed class ParticipantConferenceMessage(open val teacher: Participant) {

    data class ShowTeacher(override val teacher: Participant) : ParticipantConferenceMessage(teacher)
    data class ShowTeacherPresentation(override val teacher: Participant) : ParticipantConferenceMessage(teacher)
    /**
     * Not a data class. The three student variants below extend it, and equality comes from their
     * generated data-class methods.
     */
    abstract class BaseStudentConferenceMessage(override val teacher: Participant, open val student: Participant) :
        ParticipantConferenceMessage(teacher)

    data class ShowTeacherStudent(override val teacher: Participant, override val student: Participant) :
        BaseStudentConferenceMessage(teacher, student)

    data class ShowTeacherStudentPresentation(override val teacher: Participant, override val student: Participant) :
        BaseStudentConferenceMessage(teacher, student)

    data class ConferenceEnd(override val teacher: Participant) : ParticipantConferenceMessage(teacher)
    /**
     * KickOff shares this student base with the display messages, so any handler matching
     * BaseStudentConferenceMessage also receives it.
     */
    data class KickOff(override val teacher: Participant, override val student: Participant) :
        BaseStudentConferenceMessage(teacher, student)
}
