/*
 * Wraps a conference SDK behind RxJava types, so callers get Completable, Single and Flowable
 * instead of SDK promises. Most methods create an Rx source whose body starts an SDK call, then
 * maps the promise's then branch to onComplete or onSuccess and its error branch to onError.
 * initializeProvider gets a token, initialises the SDK with it and registers the conference event
 * observer. closeSession unregisters that observer. The event streams and the conference-created
 * wait come from the shared ConferenceEventsObserver, while every other call goes through the
 * SDK's static entry points.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.usecase.conference.GetConferenceTokenUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.livesession.model.ConferenceStatus
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ParticipantConferenceMessage
import com.calrinia.videoclass.ui.livesession.videocontrol.model.events.DownHand
import com.calrinia.videoclass.ui.livesession.videocontrol.model.events.RaiseHand
import com.google.gson.GsonBuilder
import com.calvofen.CalvofenSDK
import com.calvofen.audio2.devices.MediaDevice
import com.calvofen.audio2.devices.description.DeviceType
import com.calvofen.promise.Promise
import com.calvofen.promise.solve.PromiseSolver
import com.calvofen.promise.solve.ThenVoid
import com.calvofen.sdk.authent.token.RefreshTokenCallback
import com.calvofen.sdk.authent.token.TokenCallback
import com.calvofen.sdk.json.ParticipantInfo
import com.calvofen.sdk.models.Conference
import com.calvofen.sdk.services.builders.ConferenceJoinOptions
import com.calvofen.sdk.services.simulcast.ParticipantQuality
import com.calvofen.sdk.services.simulcast.Quality
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calvofen/Dolby.io wrapper SDK class
 */
class DolbyWrapper @Inject constructor(
        internal val conferenceEventsObserver: ConferenceEventsObserver,
        internal val getConferenceTokenUseCase: GetConferenceTokenUseCase,
        private val schedulersProvider: SchedulersProvider) {

    /**
     * Initialise Dolby/calvofen SDK using API token.
     */
    fun initializeProvider(): Completable =
            getConferenceTokenUseCase.build()
                    .observeOn(schedulersProvider.ui())
                    .flatMapCompletable { token -> initialize(token) }
                    .observeOn(schedulersProvider.io())

    /**
     * Initialises the provider with the given token.
     * Also registers for receiving conference events.
     */
    private fun initialize(token: String): Completable =
            Completable.create { emitter ->
                try {
                    // Because initializeProvider switches to the ui scheduler before
                    // flatMapCompletable, this initialisation runs on that scheduler. The callback
                    // object lets the SDK ask for a new token later.
                    CalvofenSDK.initialize(token, object : RefreshTokenCallback {
                        override fun onRequired(callback: TokenCallback) {
                            try {
                                // blockingGet holds the thread the SDK calls onRequired on until
                                // the token use case yields a value, and that value is passed
                                // straight to ok.
                                callback?.ok(getConferenceTokenUseCase.build().blockingGet())
                            } catch (exception: Exception) {
                                // blockingGet rethrows a failure of the token source. The failure
                                // is reported to the SDK through error rather than escaping the
                                // callback.
                                callback?.error(exception)
                            }
                        }
                    })
                    // Registration runs only after CalvofenSDK.initialize returns without throwing.
                    // If initialize throws, events are never registered and the Completable fails.
                    conferenceEventsObserver.register()
                    // This is reached only when both initialize and register have returned
                    // normally.
                    emitter.onComplete()

                } catch (exception: Exception) {
                    // A failure from either initialize or register ends up here, so subscribers of
                    // initializeProvider receive it on the io scheduler.
                    emitter.onError(exception)
                }
            }

    /**
     * Fetches conference information
     *
     * @param conferenceId Conference identifier
     */
    fun fetch(conferenceId: String): Single<Conference> = Single.create<Conference> { emitter ->
        CalvofenSDK.conference().fetchConference(conferenceId)
                .then { conference ->
                    if (conference != null) {
                        // A null conference is turned into unknownError, so this Single never
                        // succeeds with null.
                        emitter.onSuccess(conference)
                    } else {
                        emitter.onError(ConferenceException.unknownError())
                    }
                }.error { exception ->
                    emitter.onError(exception)
                }
    }

    /**
     * Joins the given conference using the Dolby/Calvofen SDK
     *
     * @param conference Conference to join
     */
    fun join(conference: Conference): Single<ConferenceStatus> = Single.create { emitter ->
        CalvofenSDK.conference().ConferenceConfigurations.apply {
            // These defaults are set on the SDK before join is called, so they are already in
            // place when the join request starts.
            isDefaultMute = true
            isDefaultOnSpeaker = true
        }

        // The options are built from a Conference object, for example one emitted by
        // fetch(conferenceId).
        val conferenceJoinOptions = ConferenceJoinOptions.Builder(conference).build()
        CalvofenSDK.conference().join(conferenceJoinOptions)
                .then { conference ->
                    if (conference != null) {
                        // If id or alias is null, it becomes an empty string.
                        // userSessionExternalId is null when no session participant is present.
                        // numOfParticipants is the count at join time, so a conference returned
                        // with 3 participants yields 3. live is always true here.
                        val conferenceStatus = ConferenceStatus(
                                id = conference.id.orEmpty(),
                                userSessionExternalId = CalvofenSDK.session().participant?.info?.externalId,
                                alias = conference.alias.orEmpty(),
                                live = true,
                                numOfParticipants = conference.participants.size)
                        emitter.onSuccess(conferenceStatus)
                    } else {
                        emitter.onError(ConferenceException.unknownError())
                    }
                }.error { error ->
                    emitter.onError(ConferenceException.unknownError(error.localizedMessage))
                    // The error is emitted first with the SDK message attached, and only then
                    // logged.
                    AppLogger.debug(error)
                }
    }

    /**
     * Close Dolby SDK session
     **/
    fun closeSession(): Completable {
        // This runs when closeSession is called, not when the result is subscribed, so events stop
        // being observed even if the returned Completable is never subscribed.
        conferenceEventsObserver.unRegister()
        // The session is closed only when participant info exists. Otherwise the Completable
        // completes at once without calling the SDK.
        return if (CalvofenSDK.session().participant?.info != null) Completable.create { emitter ->
            CalvofenSDK.session().close()
                    .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                    .error { emitter.onError(it) }
        } else Completable.complete()
    }

    /**
     * Dolby SDK open session
     *
     * @param userId Conference external user identifier
     * @param name Conference external user name
     */
    fun openSession(userId: String, name: String): Completable =
            Completable.create { emitter ->
                CalvofenSDK.session().closeSocket()
                // Every subscription first calls closeSocket and then opens the session with this
                // participant info built from name and userId.
                val participantInfo = ParticipantInfo(name,
                        userId, "")

                // The Completable completes whenever open resolves, whatever the resolved value;
                // both then arguments are ignored.
                CalvofenSDK.session().open(participantInfo)
                        .then<Any?> { _, _ -> emitter.onComplete() }
                        .error { error -> emitter.onError(error) }
            }

    /**
     * Starts conference audio
     **/
    fun startAudio(): Completable = Completable.create { emitter ->
        CalvofenSDK.conference().startAudio()
                .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                .error { emitter.onError(it) }

    }

    /**
     * Stops conference audio
     **/
    fun stopAudio(): Completable = Completable.create { emitter ->
        CalvofenSDK.conference().stopAudio()
                .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                .error { emitter.onError(it) }
    }


    /**
     * Starts conference video
     **/
    fun startVideo(): Completable = Completable.create { emitter ->
        CalvofenSDK.conference().startVideo()
                .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                .error { emitter.onError(it) }
    }

    /**
     * Stop conference video
     **/
    fun stopVideo(): Completable = Completable.create { emitter ->
        CalvofenSDK.conference().stopVideo()
                .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                .error { emitter.onError(it) }
    }

    /**
     * Mutes conference audio
     **/
    fun muteAudio(): Completable {
        // The SDK mute call happens when muteAudio is called, not on subscription. The returned
        // Completable is already complete and does not wait for the SDK.
        CalvofenSDK.conference().mute(true)
        return Completable.complete()
    }

    /**
     * Unmutes audio
     **/
    fun unmuteAudio(): Completable {

        // Like muteAudio, this acts at call time and returns a Completable that is already
        // complete.
        CalvofenSDK.conference().mute(false)
        return Completable.complete()
    }

    /**
     * Emits conference events
     **/
    fun observerConference(): Flowable<ConferenceEvent> = conferenceEventsObserver.observerConference()

    /**
     * Sends a RaiseHand conference command using the Dolby/Calvofen SDK
     **/
    fun raiseHand(): Completable = Completable.create { emitter ->

        val conferenceId: String? = CalvofenSDK.conference().conferenceId

        // A command needs the id of the current conference. Without one, the Completable fails
        // with unknownError and nothing is sent.
        if (conferenceId != null) {
            // A new Gson instance is created on each call. The JSON form of a RaiseHand object
            // becomes the command payload.
            val gson = GsonBuilder().create()
            val json = gson.toJson(RaiseHand())

            // Completion happens as soon as send resolves; the Boolean it resolves with is not
            // checked.
            CalvofenSDK.command().send(conferenceId, json)
                    .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                    .error { error -> emitter.onError(error) }
        } else {
            emitter.onError(ConferenceException.unknownError())
        }
    }

    /**
     * Connects the given audio device and updates the sensors with the current route
     * @return the connect result, false when there is none
     */
    private fun connectAudioDevice(mediaDevice: MediaDevice): Single<Boolean> = Single.create { emitter ->
        CalvofenSDK.audio().connect(mediaDevice)
                .then(ThenVoid<Boolean> { result ->
                    CalvofenSDK.sensors().updateSensors(CalvofenSDK.audio().currentRoute())
                    // The sensors are updated with the current audio route before the result is
                    // emitted. A null connect result is reported as false, not as an error.
                    emitter.onSuccess(result ?: false)
                })
                .error { exception -> emitter.onError(exception) }
    }

    /**
     * Send Simulcast Request to SDK
     */
    fun simulcast(id: String, quality: Quality): Completable = Completable.create { emitter ->
        val participantQuality = ParticipantQuality(id, quality)
        // The request always holds exactly one entry: simulcast(id, quality) sends a list
        // containing just ParticipantQuality(id, quality). The result is ignored and the
        // Completable completes.
        CalvofenSDK.conference().simulcast(arrayListOf(participantQuality))
                .then(ThenVoid<Boolean> { result ->
                    emitter.onComplete()
                })
                .error { exception -> emitter.onError(exception) }
    }

    /**
     * Sends a DownHand conference command using the Dolby/Calvofen SDK
     *
     */
    fun downHand(): Completable = Completable.create { emitter ->

        val conferenceId: String? = CalvofenSDK.conference().conferenceId
        // This follows the same rule as raiseHand: with no current conference id, the command
        // fails before any JSON is built.
        if (conferenceId != null) {

            val gson = GsonBuilder().create()
            // The serialised DownHand object is the payload, sent through the same command channel
            // that raiseHand uses.
            val json = gson.toJson(DownHand())

            CalvofenSDK.command().send(conferenceId, json)
                    .then(Promise(PromiseSolver<Boolean> { emitter.onComplete() }))
                    .error { error -> emitter.onError(error) }
        } else {
            emitter.onError(ConferenceException.unknownError())
        }
    }

    /**
     * Emits conference message we have received
     **/
    fun observerConferenceMessages(): Flowable<ParticipantConferenceMessage> = conferenceEventsObserver.observerConferenceMessages()

    /**
     * Waits for the conference with the given alias to be created and subscribes to its invitation,
     * failing after the timeout
     *
     */
    fun subscribeConferenceCreated(conferenceAlias: String): Single<ConferenceStatus> = Single.create<ConferenceStatus> { emitter ->
        conferenceEventsObserver.subscribeConferenceCreated(emitter, conferenceAlias)
        // The emitter is handed to the observer before the invitation subscription for the same
        // alias starts, and only the observer ever completes this Single. If nothing is emitted
        // within TIMEOUT_IN_MINUTES, the timeout operator fails the Single with a
        // TimeoutException.
        conferenceEventsObserver.subscribeInvitation(conferenceAlias)
    }.timeout(TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)

    /**
     * Connects the audio device of the given type
     */
    fun setDeviceTypeAsDefault(deviceType : DeviceType) : Completable = findAudioDevice(deviceType)
            .flatMapCompletable{
                // The Boolean from connecting is discarded, so a false result still completes.
                // Only an error fails the Completable, including the "empty devices list" error
                // that findAudioDevice raises when no device matches, even if the list was not
                // empty.
                connectAudioDevice(it).ignoreElement()
            }

    /**
     * Finds the first audio device of the given type
     */
    private fun findAudioDevice(deviceType: DeviceType): Single<MediaDevice> = Single.create { emitter ->
        CalvofenSDK.audio().enumerateDevices()
                .then(ThenVoid<List<MediaDevice>> { result ->
                    result?.firstOrNull { it?.deviceType() == deviceType }
                            ?.let { emitter.onSuccess(it) }
                            ?: emitter.onError(ConferenceException.unknownError("empty devices list"))
                })
                .error { exception -> emitter.onError(exception) }
    }

    companion object {
        /**
         * The unit is minutes, so subscribeConferenceCreated gives up after 40 minutes without a
         * result.
         */
        const val TIMEOUT_IN_MINUTES = 40L
    }
}
