/*
 * Implements ConferenceHelper by handing most calls straight to dolbyWrapper, and adds ordering
 * and checks where several wrapper calls combine. connect initializes the provider, opens a
 * session and waits for the named conference, then validates its status. joinToConference fetches
 * and joins the conference, then sets up the speaker and simulcast. destroy stops audio and video
 * before closing the session.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

import com.calrinia.videoclass.ui.livesession.model.ConferenceStatus
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ParticipantConferenceMessage
import com.calvofen.audio2.devices.description.DeviceType
import com.calvofen.sdk.services.simulcast.Quality

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

@Reusable
class ConferenceHelperImpl @Inject constructor(
    private val dolbyWrapper: DolbyWrapper
): ConferenceHelper {

    override fun connect(conferenceAlias: String, maxParticipants: Int, userEmail: String, name: String): Single<ConferenceStatus> {
        return dolbyWrapper.initializeProvider()
            .andThen(dolbyWrapper.openSession(userEmail, name))
            .andThen(dolbyWrapper.subscribeConferenceCreated(conferenceAlias))
            .flatMap {
                // Capacity is checked before liveness: with maxParticipants 10 and 10 participants
                // present, the call fails as full even when the conference is live.
                if (it.numOfParticipants >= maxParticipants) {
                    Single.error(ConferenceException.conferenceFull())
                } else if (it.live) {
                    Single.just(it)
                } else {
                    Single.error(ConferenceException.conferenceNotCreated())
                }
            }
    }
    override fun raiseHand(): Completable = dolbyWrapper.raiseHand()

    override fun downHand(): Completable = dolbyWrapper.downHand()

    override fun joinToConference(liveSessionAlias: String): Single<ConferenceStatus> {
        return dolbyWrapper.fetch(liveSessionAlias)
            .flatMap { conference -> dolbyWrapper.join(conference) }
            .flatMap { conferenceStatus ->
                dolbyWrapper.setDeviceTypeAsDefault(DeviceType.EXTERNAL_SPEAKER)
                    .andThen(dolbyWrapper.simulcast("*", Quality.SD))
                    .andThen(Single.just(conferenceStatus))
            }
    }

    override fun observerConferenceEvents(): Flowable<ConferenceEvent> = dolbyWrapper.observerConference()

    override fun observerConferenceMessages(moderatorId: String): Flowable<ParticipantConferenceMessage>  = dolbyWrapper.observerConferenceMessages()
        .filter { it.teacher.info?.externalId == moderatorId }

    /**
     * Errors from stopping audio or video are swallowed so the session still gets closed; defer
     * creates the closeSession call only when the chain reaches it.
     */
    override fun destroy(): Completable = dolbyWrapper.stopAudio().onErrorComplete()
        .andThen(dolbyWrapper.stopVideo().onErrorComplete())
        .andThen(Completable.defer { dolbyWrapper.closeSession() })

    override fun startVideo(): Completable = dolbyWrapper.startVideo()

    override fun stopVideo(): Completable = dolbyWrapper.stopVideo()

    override fun muteAudio(): Completable = dolbyWrapper.muteAudio()

    override fun unmuteAudio(): Completable = dolbyWrapper.unmuteAudio()

    override fun startAudio(): Completable = dolbyWrapper.startAudio()

    override fun stopAudio(): Completable = dolbyWrapper.stopAudio()

    override fun simulcast(id: String, quality: Quality): Completable = dolbyWrapper.simulcast(id, quality)
}
