/*
 * Tracks which conference layout is showing (idle, the teacher alone, the teacher with the local
 * user, or the teacher with another student, each optionally with the teacher's presentation) and
 * turns each event into a LiveSessionConferenceStateResult that lists only the changes the caller
 * must apply: streams to attach or detach, a new layout, and starting or stopping local video and
 * audio. Most show methods save the previous state, store the new one in currentState and then
 * choose the delta by matching the previous state, so the same call can yield different results
 * depending on what came before. The stream event methods only read currentState to route a
 * participant's stream to the teacher, student or presentation slot, and never change it.
 * showConferenceEnd and showKickOff also leave the state unchanged, while showIdle resets it.
 */
package com.calrinia.videoclass.ui.livesession.machine

import com.calrinia.videoclass.ui.livesession.model.ConferenceEndType
import com.calvofen.android.media.MediaStream
import com.calvofen.android.media.stream.MediaStreamType
import com.calvofen.sdk.models.Participant
import javax.inject.Inject

/**
 * Has no injected dependencies; its only mutable data is currentState, so each instance tracks the
 * layout of one session, and results from one instance are meaningful only against calls made to
 * that same instance.
 */
class LiveSessionConferenceStateMachine @Inject constructor() {

    /**
     * Starts as Idle and is reassigned only by showIdle and the five show methods that build a
     * layout. While it is Idle, isCurrentTeacher and isCurrentStudent return false for everyone,
     * so stream events produce empty results until a layout is shown.
     */
    private var currentState: LiveSessionConferenceState = LiveSessionConferenceState.Idle

    /**
     * Takes the first of the participant's current streams with the given type; when there is none
     * it returns DoNothing rather than UnAttach. For example, a teacher who has only a camera
     * stream gives Attach from cameraAttach and DoNothing from screenShareAttach.
     */
    private fun findStreamOfType(participant: Participant, type: MediaStreamType): LiveSessionConferenceStateResult.MediaAttach {
        val stream = participant.streams().firstOrNull { it.type == type }
        return if (stream != null) {
            LiveSessionConferenceStateResult.MediaAttach.Attach(participant, stream)
        } else {
            LiveSessionConferenceStateResult.MediaAttach.DoNothing
        }
    }

    /**
     * Used when a layout is entered from Idle or when a presentation appears, because stream
     * events that arrived while the participant had no role were not routed to any slot.
     */
    private fun cameraAttach(participant: Participant) = findStreamOfType(participant, MediaStreamType.Camera)

    private fun screenShareAttach(participant: Participant) = findStreamOfType(participant, MediaStreamType.ScreenShare)

    private fun MediaStream.isCamera() = type == MediaStreamType.Camera

    private fun MediaStream.isScreenShare() = type == MediaStreamType.ScreenShare

    /**
     * Compares ids rather than object identity, so two Participant instances that describe the
     * same person count as equal.
     */
    private fun Participant.isSameParticipant(other: Participant) = id == other.id

    /**
     * True only while the state is a BaseStudentConferenceState whose student has this
     * participant's id. Idle and any state that is not a student state give false.
     */
    private fun Participant.isCurrentStudent() = when (val state = currentState) {
        is LiveSessionConferenceState.BaseStudentConferenceState -> state.student.id == id
        else -> false
    }

    /**
     * Same check against the teacher of a BaseTeacherConferenceState. It is evaluated before the
     * student check in the stream methods, so a participant who matches both roles is treated as
     * the teacher.
     */
    private fun Participant.isCurrentTeacher() = when (val state = currentState) {
        is LiveSessionConferenceState.BaseTeacherConferenceState -> state.teacher.id == id
        else -> false
    }

    /**
     * Does not depend on or change currentState. The count is wrapped in ChangeValue.New
     * unchanged, so zero and negative values are passed on without any check.
     */
    fun participantNumberUpdate(numberParticipants: Int): LiveSessionConferenceStateResult {
        return LiveSessionConferenceStateResult(
            participantNumber = LiveSessionConferenceStateResult.ChangeValue.New(
                numberParticipants
            )
        )
    }

    fun participantStreamAdded(
        participant: Participant,
        mediaStream: MediaStream
    ): LiveSessionConferenceStateResult {
        // Video tracks are read once, when the stream is added. An added stream with no video
        // tracks is ignored here, while participantStreamUpdated turns the same condition into
        // UnAttach.
        val hadVideoTracks = mediaStream.videoTracks().isNotEmpty()

        // Unsupported types and audio-only streams return a result built with no arguments before
        // any role lookup.
        if (mediaStream.type !in supportedStreamTypes || !hadVideoTracks) {
            return LiveSessionConferenceStateResult()
        }

        val mediaAttach = LiveSessionConferenceStateResult.MediaAttach.Attach(participant, mediaStream)

        // Routing: the teacher's camera goes to teacherStream and the teacher's screen share to
        // presentationStream; only a camera from the current student goes to studentStream. For
        // example, in TeacherStudent with student id S, a ScreenShare added by S skips every
        // branch and returns the empty result at the end.
        if (participant.isCurrentTeacher()) {
            if (mediaStream.isCamera()) return LiveSessionConferenceStateResult(teacherStream = mediaAttach)
            if (mediaStream.isScreenShare()) return LiveSessionConferenceStateResult(presentationStream = mediaAttach)
        } else if (participant.isCurrentStudent() && mediaStream.isCamera()) {
            return LiveSessionConferenceStateResult(studentStream = mediaAttach)
        }

        // Reached for participants with no role in the current state and for a student's screen
        // share.
        return LiveSessionConferenceStateResult()
    }

    /**
     * Unlike the added and updated paths, this method does not check supportedStreamTypes or video
     * tracks. mediaStream may be null, and for the current student any removal, including a null
     * or screen-share stream, detaches the student slot.
     */
    fun participantStreamRemoved(
        participant: Participant,
        mediaStream: MediaStream?
    ): LiveSessionConferenceStateResult {

        return when {
            participant.isCurrentTeacher() -> when {
                // The safe call combined with == true sends a null stream past both typed branches
                // into the else branch, which detaches the teacher and presentation slots
                // together.
                mediaStream?.isCamera() == true -> LiveSessionConferenceStateResult(
                    teacherStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach
                )
                mediaStream?.isScreenShare() == true -> LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach
                )
                // Stream not specified or stream is unhandled, close all the streams.
                else -> LiveSessionConferenceStateResult(
                    teacherStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach
                )
            }
            // No stream type check is made, so removing any stream of the current student detaches
            // studentStream.
            participant.isCurrentStudent() -> LiveSessionConferenceStateResult(
                studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach
            )
            else -> LiveSessionConferenceStateResult()
        }
    }

    /**
     * Handles changes to an existing stream. After the same type filter as participantStreamAdded,
     * the presence of video tracks decides between attaching and detaching, so a stream that loses
     * its video is removed from its slot and one that regains it is attached again.
     */
    fun participantStreamUpdated(
        participant: Participant,
        mediaStream: MediaStream
    ): LiveSessionConferenceStateResult {
        if (mediaStream.type !in supportedStreamTypes) {
            return LiveSessionConferenceStateResult()
        }

        // Attach carries the updated MediaStream object, so the slot receives the stream as passed
        // to this call rather than the one that was first attached.
        val mediaAttach = when {
            mediaStream.videoTracks().isNotEmpty() -> LiveSessionConferenceStateResult.MediaAttach.Attach(participant, mediaStream)
            else -> LiveSessionConferenceStateResult.MediaAttach.UnAttach
        }

        // The routing is the same as in participantStreamAdded, so the same
        // ScreenShare-from-student and non-role cases fall through to the empty result.
        if (participant.isCurrentTeacher()) {
            if (mediaStream.isCamera()) return LiveSessionConferenceStateResult(teacherStream = mediaAttach)
            if (mediaStream.isScreenShare()) return LiveSessionConferenceStateResult(presentationStream = mediaAttach)
        } else if (participant.isCurrentStudent() && mediaStream.isCamera()) {
            return LiveSessionConferenceStateResult(studentStream = mediaAttach)
        }

        return LiveSessionConferenceStateResult()
    }

    /**
     * Ends the conference as finished
     */
    fun showConferenceEnd(): LiveSessionConferenceStateResult {
        // Leaves currentState unchanged and always reports FINISHED. The two TeacherMe states also
        // stop local video and audio, because they are the only states in which the show methods
        // start them. The when expression has no else branch, so adding a new state subclass will
        // require a branch here and in every other when over the state.
        return when (currentState) {
            LiveSessionConferenceState.Idle -> {
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.FINISHED
                    )
                )
            }
            is LiveSessionConferenceState.TeacherMe,
            is LiveSessionConferenceState.TeacherMePresenting -> {
                // Local media is stopped together with the end notice, so the caller receives both
                // changes in a single result.
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.FINISHED
                    ),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.Teacher,
            is LiveSessionConferenceState.TeacherPresenting,
            is LiveSessionConferenceState.TeacherStudent,
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.FINISHED
                    )
                )
            }
        }
    }

    /**
     * Resets to Idle and returns a result built with no arguments, so no detach, layout or media
     * stop is requested, even when the previous state had local media running. From here the next
     * show call takes its Idle branch and attaches cameras from the participants' current streams.
     */
    fun showIdle(): LiveSessionConferenceStateResult {
        currentState = LiveSessionConferenceState.Idle
        return LiveSessionConferenceStateResult()
    }

    /**
     * Mirrors showConferenceEnd with KICKED as the end type. It also leaves currentState
     * unchanged, and it stops local media only in the TeacherMe states.
     */
    fun showKickOff(): LiveSessionConferenceStateResult {
        return when (currentState) {
            LiveSessionConferenceState.Idle -> {
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.KICKED
                    )
                )
            }
            is LiveSessionConferenceState.TeacherMe,
            is LiveSessionConferenceState.TeacherMePresenting -> {
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.KICKED
                    ),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.Teacher,
            is LiveSessionConferenceState.TeacherPresenting,
            is LiveSessionConferenceState.TeacherStudent,
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                LiveSessionConferenceStateResult(
                    conferenceFinished = LiveSessionConferenceStateResult.ChangeValue.New(
                        ConferenceEndType.KICKED
                    )
                )
            }
        }
    }

    /**
     * Each show method follows the same order: save the previous state, store the new one, then
     * build a delta for each possible previous state. Storing the new state first means that any
     * stream event handled after this call is routed by the new roles.
     */
    fun showTeacher(teacher: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.Teacher(
            teacher = teacher
        )
        return when (previousState) {
            // From Idle, no stream events for the teacher were routed, so the teacher's camera is
            // attached from the streams the participant already has. It is DoNothing when there is
            // no camera yet.
            LiveSessionConferenceState.Idle -> {
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher)
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                // The teacher camera stays as it is and only the layout is sent again. The
                // teacher's id is not compared with the previous teacher's id.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher)
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                // Leaving a state that included the local user detaches the student slot and stops
                // local video and audio.
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                // Removes only what the new state lacks: here the presentation. The teacher camera
                // is not touched in any non-Idle branch.
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher)
                )
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher)
                )
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                // Going from the fullest state to the teacher alone detaches both the student and
                // presentation slots in one result.
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.Teacher(teacher)
                )
            }
        }
    }

    /**
     * Puts the local user in the student role. Local video and audio are started whenever the
     * previous state did not already include the local user. Unlike showTeacherAndStudent, the
     * Idle branch attaches no studentStream.
     */
    fun showTeacherAndMe(teacher: Participant, me: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.TeacherMe(
            teacher = teacher,
            student = me
        )

        return when (previousState) {
            LiveSessionConferenceState.Idle -> {
                // From Idle, only the teacher camera is attached from existing streams, along with
                // the new layout and the start of local media.
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(
                        teacher,
                        me
                    ),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                // Do nothing
                LiveSessionConferenceStateResult()
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                // The local user is already running media in TeacherMePresenting, so only the
                // presentation is detached and the layout is changed, with no START.
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(teacher, me)
                )
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                // Leaving a presentation state removes the presentation slot and starts local
                // media at the same time.
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                // The layout switches to TeacherMe and local media starts. The studentStream slot
                // is not changed in this branch.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMe(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
        }
    }

    /**
     * Like showTeacherAndMe, but with the teacher's presentation included. The presentation is
     * attached only when the previous state had none.
     */
    fun showTeacherAndMePresentation(teacher: Participant, me: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.TeacherMePresenting(
            teacher = teacher,
            student = me
        )

        // Evaluated from the teacher's streams at this call, before the branch is chosen, even for
        // branches that do not use it. If the teacher has no screen share yet it is DoNothing, and
        // because currentState already names this teacher, a later participantStreamAdded for the
        // share fills presentationStream.
        val screenShareAttach = screenShareAttach(teacher)

        return when (previousState) {
            LiveSessionConferenceState.Idle -> {
                // From Idle, this branch also attaches the local user's own camera into
                // studentStream, which showTeacherAndMe does not do.
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    studentStream = cameraAttach(me),
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                // The local user's media is already running in TeacherMe, so there is no START;
                // only the presentation and the layout are added.
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me)
                )
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                // Only the student id is compared. The same local user gives an empty result, and
                // a different one only re-sends the layout. The teacher is not compared.
                if (previousState.student.isSameParticipant(me)) {
                    // Do nothing
                    LiveSessionConferenceStateResult()
                } else {
                    LiveSessionConferenceStateResult(
                        layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me)
                    )
                }
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                // The presentation is already attached in TeacherPresenting, so only the layout
                // changes and local media starts.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                // The presentation is kept, the layout changes and local media starts. The
                // studentStream slot is not changed in this branch.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherMePresentation(teacher, me),
                    meVideo = LiveSessionConferenceStateResult.Media.START,
                    meAudio = LiveSessionConferenceStateResult.Media.START
                )
            }
        }
    }

    /**
     * Shows the teacher with a remote student. Leaving a state that includes the local user stops
     * local video and audio, and only the Idle branch attaches cameras from existing streams.
     */
    fun showTeacherAndStudent(teacher: Participant, student: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.TeacherStudent(
            teacher = teacher,
            student = student
        )
        return when (previousState) {
            LiveSessionConferenceState.Idle -> {
                // From Idle, both cameras are taken from the participants' current streams. Either
                // one can be DoNothing when that participant has no camera yet.
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    studentStream = cameraAttach(student),
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student)
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student)
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                // Local media is stopped and the layout switches. The studentStream slot is left
                // as it was in this branch.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                // Leaving TeacherMePresenting detaches the presentation and stops local media in
                // the same result.
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student)
                )
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                // The same student id gives an empty result. A different student only gets a new
                // layout, with no studentStream change here.
                if (previousState.student.isSameParticipant(student)) {
                    // Do nothing
                    LiveSessionConferenceStateResult()
                } else {
                    LiveSessionConferenceStateResult(
                        layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student)
                    )
                }
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                // The presentation is detached and the layout is rebuilt for the given student.
                LiveSessionConferenceStateResult(
                    presentationStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudent(teacher, student)
                )
            }
        }
    }

    /**
     * Shows the teacher's presentation without any student. The student slot is detached whenever
     * the previous state had a student, and the presentation is attached only when the previous
     * state lacked one.
     */
    fun showTeacherPresentation(teacher: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.TeacherPresenting(
            teacher = teacher
        )

        // Read from the teacher's current streams, and DoNothing if there is no screen share yet.
        // A later participantStreamAdded routes the share once currentState is TeacherPresenting.
        val screenShareAttach = screenShareAttach(teacher)

        return when (previousState) {
            LiveSessionConferenceState.Idle -> {
                // From Idle, both the teacher camera and the presentation are looked up in the
                // existing streams.
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher)
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher)
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                // Leaving TeacherMe detaches the student, attaches the presentation and stops
                // local media.
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                // Returns an empty result without comparing the teacher.
                LiveSessionConferenceStateResult()
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher)
                )
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                // The presentation is already attached, so only the student slot is detached and
                // the layout is changed.
                LiveSessionConferenceStateResult(
                    studentStream = LiveSessionConferenceStateResult.MediaAttach.UnAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherPresentation(teacher)
                )
            }
        }
    }

    /**
     * Shows the teacher, a remote student and the teacher's presentation. The presentation is
     * attached only when the previous state had none, and local media is stopped when leaving a
     * TeacherMe state.
     */
    fun showTeacherStudentPresentation(teacher: Participant, student: Participant): LiveSessionConferenceStateResult {
        val previousState = currentState
        currentState = LiveSessionConferenceState.TeacherStudentPresenting(
            teacher = teacher,
            student = student
        )

        // Read once for the branches that need it, and DoNothing when the teacher is not sharing
        // yet.
        val screenShareAttach = screenShareAttach(teacher)

        return when (previousState) {
            LiveSessionConferenceState.Idle -> {
                // From Idle, the teacher camera, the student camera and the presentation are each
                // looked up in existing streams, and each can independently be DoNothing.
                LiveSessionConferenceStateResult(
                    teacherStream = cameraAttach(teacher),
                    studentStream = cameraAttach(student),
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student)
                )
            }
            is LiveSessionConferenceState.Teacher -> {
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student)
                )
            }
            is LiveSessionConferenceState.TeacherMe -> {
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherMePresenting -> {
                // The presentation is kept from TeacherMePresenting. Local media is stopped and
                // the layout switches to the remote student.
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student),
                    meVideo = LiveSessionConferenceStateResult.Media.STOP,
                    meAudio = LiveSessionConferenceStateResult.Media.STOP
                )
            }
            is LiveSessionConferenceState.TeacherPresenting -> {
                LiveSessionConferenceStateResult(
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student)
                )
            }
            is LiveSessionConferenceState.TeacherStudent -> {
                // Only the presentation and the new layout are added. The student slot is left as
                // it is.
                LiveSessionConferenceStateResult(
                    presentationStream = screenShareAttach,
                    layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student)
                )
            }
            is LiveSessionConferenceState.TeacherStudentPresenting -> {
                // The same student id gives an empty result; otherwise only the layout is sent
                // again.
                if (previousState.student.isSameParticipant(student)) {
                    // Do nothing
                    LiveSessionConferenceStateResult()
                } else {
                    LiveSessionConferenceStateResult(
                        layout = LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation(teacher, student)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only streams of these two types pass the filter in participantStreamAdded and
         * participantStreamUpdated. participantStreamRemoved does not consult this array.
         */
        private val supportedStreamTypes =
            arrayOf(MediaStreamType.Camera, MediaStreamType.ScreenShare)
    }
}
