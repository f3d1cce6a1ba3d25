/*
 * A reactive contract for one video conference: connect or join, toggle the camera and microphone,
 * observe events and messages, set simulcast quality, raise or lower a hand, and tear down. Each
 * operation returns an RxJava Completable, Single or Flowable, so callers must subscribe for any
 * work to run.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

import com.calrinia.videoclass.ui.livesession.model.ConferenceStatus
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ParticipantConferenceMessage
import com.calvofen.sdk.services.simulcast.Quality

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ConferenceHelper {
    fun startVideo(): Completable
    fun stopVideo(): Completable
    fun muteAudio(): Completable
    fun unmuteAudio(): Completable
    fun startAudio(): Completable
    fun stopAudio(): Completable
    /**
     * Emits the conference status, or fails with a ConferenceException when the conference is full
     * or not live.
     */
    fun connect(conferenceAlias: String, maxParticipants: Int, userEmail: String, name: String): Single<ConferenceStatus>
    fun joinToConference(liveSessionAlias: String): Single<ConferenceStatus>
    fun observerConferenceEvents(): Flowable<ConferenceEvent>
    fun observerConferenceMessages(moderatorId: String): Flowable<ParticipantConferenceMessage>
    fun destroy(): Completable
    fun simulcast(id:String, quality: Quality): Completable
    fun raiseHand(): Completable
    fun downHand(): Completable
}
