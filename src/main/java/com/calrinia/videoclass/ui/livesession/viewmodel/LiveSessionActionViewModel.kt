package com.calrinia.videoclass.ui.livesession.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Holds the UI state of the live session controls. Each toggle changes its LiveData only after the
 * conference call finishes, and every subscription is added to the injected compositeDisposable.
 */
class LiveSessionActionViewModel @Inject constructor(
        @param:BundleNaming.LIVE_SESSION private val liveSession: LiveSession,
        @param:BundleNaming.ORIGIN private val origin: OriginPropertyValue,
        private val conferenceHelper: ConferenceHelper,
        private val liveSessionTracker: LiveSessionTracker,
        private val schedulersProvider: SchedulersProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Disposable that keeps the [Disposable] to execute when the controls has to be hide
     */
    private var hideControlsDisposable: Disposable? = null

    /**
     * LiveData that keeps the raise hand status
     */
    val raiseHandStatus = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Video and audio start on, and the basic controls start visible.
     */
    val videoStatus = MutableLiveData<Boolean>().apply { value = true }
    val audioStatus = MutableLiveData<Boolean>().apply { value = true }

    val showBasicControls = MutableLiveData<Boolean>().apply { value = true }
    val showVideoAudioControls = MutableLiveData<Boolean>().apply { value = false }

    /**
     * LiveData that keeps the status of the conference to know if the student is connected for
     * to show the correct controls
     *
     * Depending of the layout of provide the conference bridge the user will show [showBasicControls]
     * or [showVideoAudioControls]
     */
    private val isStudentParticipating: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Hide the controls automatically [LiveSessionActionViewModel.HIDE_CONTROLS_TIME] seconds
     * after showing it
     */
    fun hideControls() {
        // Cancel the pending timer so only the latest call hides the controls. Otherwise an older
        // timer could hide controls that were shown again later.
        hideControlsDisposable?.dispose()
        hideControlsDisposable = Completable.timer(HIDE_CONTROLS_TIME, TimeUnit.SECONDS, schedulersProvider.ui())
                .subscribe({
                    // The set to hide is chosen when the timer fires, not when it starts. If
                    // participation changed in between, the other set is hidden.
                    val controls = if (isStudentParticipating()) showVideoAudioControls else showBasicControls
                    controls.value = false
                })
                .addTo(compositeDisposable)
    }

    /**
     * @return if any of the control is visible
     */
    fun isShowingControls(): Boolean {
        // A null value counts as hidden.
        return showBasicControls.value == true || showVideoAudioControls.value == true
    }

    /**
     * Toggles on/off the student audio
     */
    fun toggleAudio() {
        // A null value counts as off, so the toggle then turns audio on.
        val previousAudioStatus = audioStatus.value ?: false
        val newAudioStatus = !previousAudioStatus

        (if (newAudioStatus) conferenceHelper.unmuteAudio() else conferenceHelper.muteAudio())
                .subscribeBy(
                        onComplete = {
                            audioStatus.value = newAudioStatus
                        },
                        onError = {
                            when (it) {
                                is IllegalStateException -> { }
                                else -> audioStatus.value = !newAudioStatus
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Show or hide video audio controls depending of the current configuration
     */
    fun toggleControls() {
        // Read participation once, so the value read and the value written belong to the same
        // control set.
        val isStudentConnected = isStudentParticipating()

        val value = if (isStudentConnected) showVideoAudioControls.value ?: false else showBasicControls.value ?: false

        // Only showing the controls starts the timer. Hiding them leaves any pending timer, which
        // later writes false again.
        if (!value) {
            hideControls()
        }

        val controls = if (isStudentConnected) showVideoAudioControls else showBasicControls
        controls.value = !value
    }

    /**
     * Raise or down student's hand
     */
    fun toggleRaiseHand() {
        val previousRaiseStatus = raiseHandStatus.value ?: false
        val newRaisedStatus = !previousRaiseStatus

        val raiseAction: Completable = if (newRaisedStatus) {
            // The raise is tracked before the call runs, so it is recorded even if the call fails.
            liveSessionTracker.trackRaiseHandAbaLive(origin, liveSession.title, liveSession.type, liveSession.levelDescription)
            conferenceHelper.raiseHand()
        } else {
            conferenceHelper.downHand()
        }

        // The status flips only once the bridge completes; any error restores the previous value.
        raiseAction.subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onComplete = {
                            raiseHandStatus.value = newRaisedStatus
                        },
                        onError = {
                            raiseHandStatus.value = !newRaisedStatus
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Start or stop student video
     */
    fun toggleVideo() {
        // An IllegalStateException leaves the status as it was; any other error restores the
        // previous value.
        val previousVideoStatus = videoStatus.value ?: false
        val newVideoStatus = !previousVideoStatus

        (if (newVideoStatus) conferenceHelper.startVideo() else conferenceHelper.stopVideo())
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onComplete = {
                            videoStatus.value = newVideoStatus
                        },
                        onError = {
                            when (it) {
                                is IllegalStateException -> { }
                                else -> videoStatus.value = !newVideoStatus
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Updates if the controls has to changes depending of the layout provide by the conference bridge
     *
     * @param layout Layout parsed object
     */
    fun updateControlsByLayout(layout: LiveSessionConferenceStateResult.Layout) {
        when (layout) {
            is LiveSessionConferenceStateResult.Layout.Teacher,
            is LiveSessionConferenceStateResult.Layout.TeacherStudent,
            is LiveSessionConferenceStateResult.Layout.TeacherPresentation,
            is LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation -> {
                // The student is not on these layouts, so the basic controls apply.
                isStudentParticipating.value = false
            }
            is LiveSessionConferenceStateResult.Layout.TeacherMe,
            is LiveSessionConferenceStateResult.Layout.TeacherMePresentation -> {
                // Once the student is on stage, the hand is lowered only locally; no down hand
                // event is sent.
                raiseHandStatus.value = false
                isStudentParticipating.value = true
            }
            is LiveSessionConferenceStateResult.Layout.DoNothing -> { }
            else -> { }
        }
    }

    /**
     * A null value counts as not participating.
     */
    private fun isStudentParticipating() = isStudentParticipating.value ?: false

    companion object {

        /**
         * Specifies the time that the control must keep displayed. After that time, they must hide automatically
         */
        private const val HIDE_CONTROLS_TIME = 5L
    }
}
