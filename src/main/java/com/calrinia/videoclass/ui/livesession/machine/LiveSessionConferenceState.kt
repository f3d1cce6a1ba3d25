/*
 * Models a live session conference as a closed set of states: one with no participants, two
 * holding only a teacher, and four holding a teacher and a student. The two interfaces let callers
 * read the teacher or student from any state that carries one without matching each case.
 */
package com.calrinia.videoclass.ui.livesession.machine

import com.calvofen.sdk.models.Participant

/**
 * Sealed, so a `when` over these states can be exhaustive.
 */
sealed class LiveSessionConferenceState {

  interface BaseTeacherConferenceState {
    val teacher: Participant
  }

  interface BaseStudentConferenceState {
    val student: Participant
  }

  /**
   * Carries no participant and implements neither interface.
   */
  object Idle : LiveSessionConferenceState()
  data class Teacher(override val teacher: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState
  data class TeacherPresenting(override val teacher: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState
  /**
   * The presenting variants have the same fields, so they differ from their pairs only by type.
   */
  data class TeacherStudent(override val teacher: Participant, override val student: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState, BaseStudentConferenceState
  data class TeacherStudentPresenting(override val teacher: Participant, override val student: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState, BaseStudentConferenceState
  data class TeacherMe(override val teacher: Participant, override val student: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState, BaseStudentConferenceState
  data class TeacherMePresenting(override val teacher: Participant, override val student: Participant)
    : LiveSessionConferenceState(), BaseTeacherConferenceState, BaseStudentConferenceState

}
