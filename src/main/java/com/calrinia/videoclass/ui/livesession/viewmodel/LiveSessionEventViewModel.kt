/*
 * Turns live-conference events and moderator messages into screen state and local media actions.
 * observeConference stores the user's external id, then subscribes to two ConferenceHelper
 * streams. Both streams are subscribed on the io scheduler and delivered on the ui scheduler. Each
 * item is mapped to a call on the state machine, and applyState pushes the returned result into
 * the LiveData fields. applyState then runs the audio, video and conference-end Completables in
 * sequence. Every subscription is added to the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.livesession.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateMachine
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.ChangeValue
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.ChangeValue.DoNothing
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.ChangeValue.New
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Media
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Media.DO_NOTHING
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Media.START
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Media.STOP
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.MediaAttach
import com.calrinia.videoclass.ui.livesession.model.ConferenceEndType
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent.ConferenceFinished
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent.ParticipantCountUpdated
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent.StreamAdded
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent.StreamRemoved
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent.StreamUpdated
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ParticipantConferenceMessage
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LiveSessionEventViewModel @Inject constructor (
        @BundleNaming.LIVE_SESSION private val liveSession: LiveSession,
        @BundleNaming.ORIGIN private val origin: OriginPropertyValue,
        private val liveSessionTracker: LiveSessionTracker,
        private val stateMachine: LiveSessionConferenceStateMachine,
        private val conferenceHelper: ConferenceHelper,
        private val schedulersProvider: SchedulersProvider,
        private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Set only by observeConference and compared with a message's student external id to pick the
     * "me" variants; before that call it is null, and a student whose info is null then also
     * compares equal (null == null).
     */
    private val sessionExternalId = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData but backed by MediatorLiveData; no sources are added in this
     * class, so it is only written by applyState.
     */
    val layout: MutableLiveData<Layout> = MediatorLiveData<Layout>()
    val moderatorStreamVideo = MutableLiveData<MediaAttach>()
    val presentationStream = MutableLiveData<MediaAttach>()
    val studentStream = MutableLiveData<MediaAttach>()
    /**
     * Unlike the stream fields, this keeps its last value when a result carries DoNothing for the
     * participant number.
     */
    val participantNumber = MutableLiveData<Int>()

    val finishConference = SingleLiveData<ConferenceEndType>()

    init {
        // The returned result is not passed to applyState, so every LiveData field stays unset
        // until the first event or message.
        stateMachine.showIdle()
    }

    /**
     * Builds the conference-end step: New publishes the end type, records the disconnect and
     * yields the destroy Completable, while DoNothing completes at once; errors are logged and
     * swallowed.
     */
    private fun handleConferenceEnd(finishedChangeValue: ChangeValue<ConferenceEndType>): Completable {
        return when(finishedChangeValue) {
            is New -> {
                // This assignment and the tracker call run while applyState is still building its
                // list on the ui thread, before the audio and video steps run; only the destroy
                // Completable is deferred to the chain.
                finishConference.value = finishedChangeValue.value
                liveSessionTracker.trackDisconnectedAbaLive(origin, liveSession.title, liveSession.type, liveSession.levelDescription)
                conferenceHelper.destroy()
            }
            is DoNothing -> Completable.complete()
        }
        .doOnError { AppLogger.debug(it) }
        .onErrorComplete()
    }

    /**
     * Listens for messages tied to the first moderator; an empty moderators list makes first()
     * throw here, before anything is subscribed.
     */
    private fun subscribeToMessages() {
        conferenceHelper
                .observerConferenceMessages(liveSession.moderators.first().id)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onNext = { handleConferenceMessage(it) }
                )
                .addTo(disposable)
    }

    /**
     * An error is logged and ends this stream for good, because nothing subscribes again.
     */
    private fun subscribeToEvents() {

        conferenceHelper
                .observerConferenceEvents()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onNext = { handleConferenceEvent(it) }
                )
                .addTo(disposable)
    }

    private fun handleConferenceEvent(conferenceEvent: ConferenceEvent) {
        AppLogger.debug("***** event: $conferenceEvent")
        // Event types without a branch return early, so they leave every LiveData field and the
        // media untouched.
        val result = when(conferenceEvent) {
            is StreamAdded -> stateMachine.participantStreamAdded(conferenceEvent.participant, conferenceEvent.stream)
            is StreamUpdated -> stateMachine.participantStreamUpdated(conferenceEvent.participant, conferenceEvent.stream)
            is StreamRemoved -> stateMachine.participantStreamRemoved(conferenceEvent.participant, conferenceEvent.stream)
            is ParticipantCountUpdated -> stateMachine.participantNumberUpdate(conferenceEvent.numberParticipants)
            is ConferenceFinished -> stateMachine.showConferenceEnd()
            else -> return
        }

        applyState(result)
    }

    private fun handleConferenceMessage(conferenceMessage: ParticipantConferenceMessage) {
        AppLogger.debug("***** message: $conferenceMessage")
        // Each message that names a student compares that student with the current user, and picks
        // the "me" variant of the state when they match.
        val result = when(conferenceMessage) {
            is ParticipantConferenceMessage.ShowTeacher -> stateMachine.showTeacher(conferenceMessage.teacher)
            is ParticipantConferenceMessage.ShowTeacherStudent ->
                if (conferenceMessage.student.info?.externalId == sessionExternalId.value) {
                    stateMachine.showTeacherAndMe(conferenceMessage.teacher, conferenceMessage.student)
                } else {
                    stateMachine.showTeacherAndStudent(conferenceMessage.teacher, conferenceMessage.student)
                }
            is ParticipantConferenceMessage.ShowTeacherPresentation ->
                stateMachine.showTeacherPresentation(conferenceMessage.teacher)
            is ParticipantConferenceMessage.ShowTeacherStudentPresentation ->
                if (conferenceMessage.student.info?.externalId == sessionExternalId.value) {
                    stateMachine.showTeacherAndMePresentation(conferenceMessage.teacher, conferenceMessage.student)
                } else {
                    stateMachine.showTeacherStudentPresentation(conferenceMessage.teacher, conferenceMessage.student)
                }
            is ParticipantConferenceMessage.KickOff ->
                if (conferenceMessage.student.info?.externalId == sessionExternalId.value) {
                    stateMachine.showKickOff()
                } else {
                    // A kick-off for a different student changes nothing for this user.
                    return
                }
            is ParticipantConferenceMessage.ConferenceEnd -> stateMachine.showConferenceEnd()
            else -> return
        }

        applyState(result)
    }

    /**
     * Overwrites the layout and all three stream fields on every call, whatever the previous
     * values were.
     */
    private fun applyState(result: LiveSessionConferenceStateResult) {
        layout.value = result.layout
        moderatorStreamVideo.value = result.teacherStream
        presentationStream.value = result.presentationStream
        studentStream.value = result.studentStream

        if (result.participantNumber is New) {
            participantNumber.value = result.participantNumber.value
        }

        // The video change is built before the audio one
        val videoCompletable = updateVideo(result.meVideo)
        // concat subscribes to each step only after the previous one completes, so the order is
        // audio, then video, then end; each step already swallows its own error, so a failed mute
        // cannot skip the later steps.
        Completable.concat(
                listOf(
                        updateAudio(result.meAudio),
                        videoCompletable,
                        handleConferenceEnd(result.conferenceFinished)
                )
        ).onErrorComplete()
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.ui())
        .subscribe()
        .addTo(disposable)
    }

    /**
     * Maps the result's audio instruction for the local user: START unmutes, STOP mutes and
     * DO_NOTHING completes immediately.
     */
    private fun updateAudio(media: Media): Completable = when(media) {
        START -> conferenceHelper.unmuteAudio()
        STOP -> conferenceHelper.muteAudio()
        DO_NOTHING -> Completable.complete()
    }
            .doOnError { AppLogger.debug(it) }
            .onErrorComplete()

    /**
     * Same mapping as updateAudio, but it starts or stops the local video.
     */
    private fun updateVideo(media: Media): Completable = when(media) {
        START -> conferenceHelper.startVideo()
        STOP -> conferenceHelper.stopVideo()
        DO_NOTHING -> Completable.complete()
    }
            .doOnError { AppLogger.debug(it) }
            .onErrorComplete()

    /**
     * The id is stored before subscribing so that message handling can compare against it; calling
     * this again adds a second pair of subscriptions, and each event is then handled twice.
     */
    fun observeConference(userSessionExternalId: String) {
        sessionExternalId.value = userSessionExternalId
        subscribeToEvents()
        subscribeToMessages()
    }
}
