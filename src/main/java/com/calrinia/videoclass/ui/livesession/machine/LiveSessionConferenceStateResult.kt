/*
 * Bundles one set of conference changes in which every field defaults to a do-nothing case, so a
 * result built with no arguments carries no change and callers pass only the fields they set.
 */
package com.calrinia.videoclass.ui.livesession.machine

import com.calrinia.videoclass.ui.livesession.model.ConferenceEndType
import com.calvofen.android.media.MediaStream
import com.calvofen.sdk.models.Participant

data class LiveSessionConferenceStateResult(
  val teacherStream: MediaAttach = MediaAttach.DoNothing,
  val studentStream: MediaAttach = MediaAttach.DoNothing,
  val presentationStream: MediaAttach = MediaAttach.DoNothing,
  val layout: Layout = Layout.DoNothing,
  val meVideo: Media = Media.DO_NOTHING,
  val meAudio: Media = Media.DO_NOTHING,
  val participantNumber: ChangeValue<Int> = ChangeValue.DoNothing(),
  val conferenceFinished: ChangeValue<ConferenceEndType> = ChangeValue.DoNothing()
) {

  /**
   * Only Attach carries data, the participant together with its stream; UnAttach and DoNothing are
   * single shared objects.
   */
  sealed class MediaAttach {
    data class Attach(val participant: Participant, val mediaStream: MediaStream) : MediaAttach()
    object UnAttach : MediaAttach()
    object DoNothing : MediaAttach()
  }

  sealed class Layout {
    object DoNothing : Layout()
    data class Teacher(val teacher: Participant) : Layout()
    data class TeacherStudent(val teacher: Participant, val student: Participant) : Layout()
    data class TeacherMe(val teacher: Participant, val student: Participant) : Layout()
    data class TeacherPresentation(val teacher: Participant) : Layout()
    data class TeacherStudentPresentation(val teacher: Participant, val student: Participant) : Layout()
    data class TeacherMePresentation(val teacher: Participant, val student: Participant) : Layout()
  }

  enum class Media {
    START, STOP, DO_NOTHING
  }

  /**
   * The type parameter lets the participant count and the end type share one wrapper.
   */
  sealed class ChangeValue<T> {
    data class New<T>(val value: T) : ChangeValue<T>()
    /**
     * This is a plain class rather than an object or data class, so two instances are never equal
     * under ==; test for it with is.
     */
    class DoNothing<T> : ChangeValue<T>()
  }
}
