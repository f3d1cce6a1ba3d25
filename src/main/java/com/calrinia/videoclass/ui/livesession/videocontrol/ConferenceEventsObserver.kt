/*
 * Bridges conference SDK callbacks delivered through EventBus into RxJava streams for the live
 * session screen. Once register() adds the instance to the default EventBus, the @Subscribe
 * handlers turn stream, status, participant and message events into ConferenceEvent and
 * ParticipantConferenceMessage values. These values are pushed onto two ReplaySubjects, which
 * observerConference() and observerConferenceMessages() expose as Flowables. Separately,
 * subscribeConferenceCreated() stores a SingleEmitter, and the ConferenceStatusNotificationEvent
 * handler completes it with a ConferenceStatus. The participant count is cached in
 * participantNumber and reset by subscribeInvitation(), so a count event is emitted only when the
 * number changes.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory
import com.calrinia.videoclass.ui.livesession.model.ConferenceStatus
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceEvent
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ConferenceMessage
import com.calrinia.videoclass.ui.livesession.videocontrol.model.ParticipantConferenceMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calvofen.CalvofenSDK
import com.calvofen.promise.solve.ErrorPromise
import com.calvofen.promise.solve.PromiseExec
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent
import com.calvofen.sdk.events.sdk.MessageReceived
import com.calvofen.sdk.events.v2.StreamAddedEvent
import com.calvofen.sdk.events.v2.StreamRemovedEvent
import com.calvofen.sdk.events.v2.StreamUpdatedEvent
import com.calvofen.sdk.json.ConferenceEnded
import com.calvofen.sdk.json.ParticipantAdded
import com.calvofen.sdk.json.ParticipantUpdated
import com.calvofen.sdk.models.Participant
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus
import com.calvofen.sdk.push.center.subscription.register.SubscribeConferenceCreated
import com.calvofen.sdk.push.center.subscription.register.SubscribeInvitation
import com.calvofen.sdk.push.center.subscription.register.SubscribeParticipantJoined
import com.calvofen.sdk.push.center.subscription.register.SubscribeParticipantLeft
import com.calvofen.sdk.services.notification.events.ConferenceStatusNotificationEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.ReplaySubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ConferenceEventsObserver @Inject constructor(
    private val disposable: CompositeDisposable
) {

    /**
     * Set by createConferencePublisher and read only by the ConferenceStatusNotificationEvent
     * handler. It stays null until subscribeConferenceCreated runs.
     */
    private var conferenceEmitter: SingleEmitter<ConferenceStatus>? = null

    /**
     * Last participant count that was emitted. Each handler compares it with a fresh count, so
     * ParticipantCountUpdated is emitted only when the number differs.
     */
    private var participantNumber: Int = 0

    /**
     * ReplaySubject keeps every event, so a subscriber that arrives late still receives all
     * earlier events, in order.
     */
    private val conferenceEventsSubject: ReplaySubject<ConferenceEvent> = ReplaySubject.create()
    private val conferenceMessagesSubject: ReplaySubject<ParticipantConferenceMessage> =
        ReplaySubject.create()

    /**
     * Clears disposables left from an earlier conference, then stores the new emitter. Setting the
     * composite on the emitter ties them together, so cancelling the Single's subscription
     * disposes the composite as well.
     */
    private fun createConferencePublisher(conferenceEmitter: SingleEmitter<ConferenceStatus>?) {
        if (disposable.size() > 0) {
            disposable.clear()
        }

        this.conferenceEmitter = conferenceEmitter

        conferenceEmitter?.setDisposable(disposable)
    }

    private fun emitConferenceEventSubject(conferenceStream: ConferenceEvent) {
        AppLogger.debug("Dolby: $conferenceStream")

        conferenceEventsSubject.onNext(conferenceStream)
    }

    private fun emitConferenceMessagesSubject(conferenceMessage: ParticipantConferenceMessage) {
        conferenceMessagesSubject.onNext(conferenceMessage)
    }

    /**
     * Logging only. It skips participants without an external id, logs the track counts of each
     * stream, and shortens peerId to its last five characters.
     */
    private fun printParticipantsInfo() {
        CalvofenSDK.conference().participants
            .filter { it.info?.externalId != null }
            .forEach { participant ->
                AppLogger.debug("Dolby: ----------------------------------")
                AppLogger.debug("Dolby: Participant ${participant.info?.externalId}")
                AppLogger.debug("Dolby: ---------------STREAMS: ${participant.streams().size} ------------------")
                participant.streams().forEach { stream ->
                    AppLogger.debug(
                        "Dolby: MediaStream(" +
                                "peerId=${stream?.peerId()?.takeLast(5)}, " +
                                "type=${stream?.type}, " +
                                "videoTracks=${stream?.videoTracks()?.size}, " +
                                "audioTracks=${stream?.audioTracks()?.size}" +
                                ")"
                    )
                }
            }
    }

    /**
     * first throws NoSuchElementException when no participant matches. The MessageReceived handler
     * relies on its catch block to absorb that.
     */
    private fun retrieveParticipantByExternalId(id: String): Participant {
        return CalvofenSDK.conference().participants.first { it.info?.externalId == id }
    }

    private fun retrieveParticipantById(id: String): Participant {
        return CalvofenSDK.conference().participants.first { it.id == id }
    }

    /**
     * Counts participants whose status is ON_AIR, CONNECTING or INACTIVE. For example, statuses
     * ON_AIR, CONNECTING and any other status give 2. With no current conference the result is 0.
     */
    private fun retrieveParticipantCount(): Int {
        return CalvofenSDK.conference().conference?.participants?.count {
            it.status != null && participantInConferenceStatus.contains(it.status)
        } ?: 0
    }

    /**
     * The conference check runs once, when this method is called rather than on each subscription.
     * With no active conference the caller gets an immediate error Flowable instead of the
     * subject. LATEST keeps only the newest event for a slow consumer.
     */
    fun observerConference(): Flowable<ConferenceEvent> =
        if (CalvofenSDK.conference().conference != null) {
            conferenceEventsSubject.toFlowable(BackpressureStrategy.LATEST)
        } else {
            Flowable.error(DataSourceException.unknownError(""))
        }

    fun observerConferenceMessages(): Flowable<ParticipantConferenceMessage> =
        if (CalvofenSDK.conference().conference != null) {
            conferenceMessagesSubject.toFlowable(BackpressureStrategy.LATEST)
        } else {
            Flowable.error(DataSourceException.unknownError(""))
        }

    /**
     * Runs on the main thread. Only the DESTROYED and ENDED states emit anything; every other
     * state is ignored. The ConferenceEnded handler also emits ConferenceFinished, so a subscriber
     * can receive it more than once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConferenceStatusUpdatedEvent?) {
        event?.let {
            when(it.state) {
                com.calvofen.sdk.services.conference.information.ConferenceStatus.DESTROYED,
                com.calvofen.sdk.services.conference.information.ConferenceStatus.ENDED -> {
                    emitConferenceEventSubject(ConferenceEvent.ConferenceFinished)
                }
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageReceived?) {
        event?.let {
            val jsonMessage = it.message

            // deserializeFromJson picks the ConferenceMessage subtype from the JSON "event" field,
            // for example "kick_off" maps to KickOff.
            val message: ConferenceMessage? = jsonMessage.deserializeFromJson()

            try {
                // The sender is matched by SDK id, while the students named in messages are
                // matched by external id.
                val participant = retrieveParticipantById(it.participantId)

                val participantConferenceMessage = when (message) {
                    is ConferenceMessage.ShowTeacher -> {
                        ParticipantConferenceMessage.ShowTeacher(participant)
                    }
                    is ConferenceMessage.ShowTeacherAndStudent -> {
                        val student = retrieveParticipantByExternalId(message.studentId)

                        ParticipantConferenceMessage.ShowTeacherStudent(participant, student)
                    }
                    is ConferenceMessage.ShowPresentation -> {
                        ParticipantConferenceMessage.ShowTeacherPresentation(participant)
                    }
                    is ConferenceMessage.ShowTeacherStudentPresentation -> {
                        val student = retrieveParticipantByExternalId(message.studentId)

                        ParticipantConferenceMessage.ShowTeacherStudentPresentation(
                            participant,
                            student
                        )
                    }
                    is ConferenceMessage.ConferenceEnd -> {
                        ParticipantConferenceMessage.ConferenceEnd(participant)
                    }
                    is ConferenceMessage.KickOff -> {
                        val student = retrieveParticipantByExternalId(message.studentId)

                        ParticipantConferenceMessage.KickOff(participant, student)
                    }
                    else -> {
                        null
                    }
                }

                participantConferenceMessage?.let { it1 ->
                    emitConferenceMessagesSubject(
                        it1
                    )
                }

            } catch (e: Exception) {
                AppLogger.debug(e)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StreamAddedEvent?) {
        event?.let {
            AppLogger.debug("Dolby: StreamAddedEvent received ----------")
            // The roster dump is for logging only; the event is emitted whatever it prints.
            printParticipantsInfo()
            AppLogger.debug("Dolby: StreamAddedEvent finished ----------")

            emitConferenceEventSubject(
                ConferenceEvent.StreamAdded(it.participant, it.mediaStream)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StreamRemovedEvent?) {
        event?.let {
            AppLogger.debug("Dolby: StreamRemovedEvent received ----------")
            printParticipantsInfo()
            AppLogger.debug("Dolby: StreamRemovedEvent finished ----------")
            emitConferenceEventSubject(
                ConferenceEvent.StreamRemoved(it.participant, it.mediaStream)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StreamUpdatedEvent?) {
        event?.let {
            AppLogger.debug("Dolby: StreamUpdatedEvent received ----------")
            printParticipantsInfo()
            AppLogger.debug("Dolby: StreamUpdatedEvent finished ----------")
            emitConferenceEventSubject(
                ConferenceEvent.StreamUpdated(it.participant, it.mediaStream)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConferenceEnded?) {
        event?.let {
            emitConferenceEventSubject(ConferenceEvent.ConferenceFinished)
        }
    }

    /**
     * Example: with participantNumber at 2, a fresh count of 3 stores 3 and emits
     * ParticipantCountUpdated(3), while a fresh count of 2 emits nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ParticipantAdded?) {
        event?.let {
            val participantCount = retrieveParticipantCount()
            if (participantNumber != participantCount) {
                participantNumber = participantCount
                emitConferenceEventSubject(
                    ConferenceEvent.ParticipantCountUpdated(participantCount)
                )
            }
        }
    }

    /**
     * Uses the same change-only check as the ParticipantAdded handler, because a status update can
     * move a participant into or out of the counted statuses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ParticipantUpdated?) {
        event?.let {
            val participantCount = retrieveParticipantCount()
            if (participantNumber != participantCount) {
                participantNumber = participantCount
                emitConferenceEventSubject(
                    ConferenceEvent.ParticipantCountUpdated(participantCount)
                )
            }
        }
    }

    /**
     * Completes the stored emitter at most once. After onSuccess, a Single emitter reports
     * isDisposed, so later notifications are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConferenceStatusNotificationEvent?) {
        event?.let { conferenceStatusNotificationEvent ->
            if (conferenceEmitter != null && conferenceEmitter?.isDisposed == false) {
                this.conferenceEmitter?.let { emitter ->

                    val conferenceId: String = conferenceStatusNotificationEvent.conferenceId ?: ""
                    val participantId: String? = CalvofenSDK.session().participant?.info?.externalId
                    val alias: String = conferenceStatusNotificationEvent.conferenceAlias ?: ""
                    val isConnected = conferenceStatusNotificationEvent.isLive
                    // Counted from the notification's own participant list, not from the SDK's
                    // current conference, using the same three statuses as
                    // retrieveParticipantCount.
                    val number =
                        conferenceStatusNotificationEvent.participants
                            .filter { participantInConferenceStatus.contains(it.status) }
                            .size

                    emitter.onSuccess(
                        ConferenceStatus(
                            id = conferenceId,
                            userSessionExternalId = participantId,
                            alias = alias,
                            live = isConnected,
                            numOfParticipants = number
                        )
                    )
                }
            }
        }
    }

    /**
     * The guard is needed because EventBus throws when the same subscriber is registered twice.
     */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Stores the emitter before subscribing, so a notification that arrives right afterwards
     * already finds it. The success callback does nothing and failures are only logged, so the
     * Single completes only through the ConferenceStatusNotificationEvent handler.
     */
    fun subscribeConferenceCreated(
        emitter: SingleEmitter<ConferenceStatus>,
        conferenceAlias: String
    ) {
        createConferencePublisher(emitter)

        CalvofenSDK.notification().subscribe(
            SubscribeConferenceCreated(conferenceAlias)
        )
            .then(PromiseExec<Boolean, Any> { _, _ ->

            })
            .error(
                ErrorPromise {
                    AppLogger.debug("Error on subscribeConferenceCreated")
                    AppLogger.debug(it)
                }
            )
    }

    /**
     * Resetting the cache means the first participant event after this emits whatever count it
     * finds, except a count of 0. The three subscriptions are started with execute(), and their
     * results are not observed.
     */
    fun subscribeInvitation(conferenceAlias: String) {
        participantNumber = 0

        CalvofenSDK.notification().subscribe(SubscribeInvitation())
            .execute()

        CalvofenSDK.notification().subscribe(
            SubscribeParticipantJoined(conferenceAlias)
        ).execute()

        CalvofenSDK.notification().subscribe(
            SubscribeParticipantLeft(conferenceAlias)
        ).execute()

    }

    fun unRegister() {
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * Statuses that both participant counts treat as still being in the conference.
         */
        private val participantInConferenceStatus = arrayOf(
            ConferenceParticipantStatus.ON_AIR,
            ConferenceParticipantStatus.CONNECTING,
            ConferenceParticipantStatus.INACTIVE
        )

        /**
         * Builds a Gson instance with a polymorphic adapter keyed on the "event" field, mapping
         * each tag to a ConferenceMessage subtype. A new adapter and a new Gson are created on
         * every call.
         */
        internal inline fun <reified T> String.deserializeFromJson(): T? {
            val jsonAdapter = RuntimeTypeAdapterFactory.of(ConferenceMessage::class.java, "event")
                .registerSubtype(ConferenceMessage.ShowTeacher::class.java, "only_teacher")
                .registerSubtype(
                    ConferenceMessage.ShowTeacherAndStudent::class.java,
                    "teacher_student"
                )
                .registerSubtype(ConferenceMessage.ShowPresentation::class.java, "teacher_presenting")
                .registerSubtype(
                    ConferenceMessage.ShowTeacherStudentPresentation::class.java,
                    "teacher_student_presenting"
                )
                .registerSubtype(ConferenceMessage.ConferenceEnd::class.java, "conference_end")
                .registerSubtype(ConferenceMessage.KickOff::class.java, "kick_off")
                .registerSubtype(ConferenceMessage.RaiseHand::class.java, "raise_hand")
                .registerSubtype(ConferenceMessage.DownHand::class.java, "down_hand")

            // The anonymous TypeToken subclass carries the concrete type of T to Gson at runtime.
            // This works only because the function is inline with a reified T.
            val type = object : TypeToken<T>() {}.type

            val result: T = GsonBuilder().registerTypeAdapterFactory(jsonAdapter)
                .create()
                .fromJson(this, type)

            return result
        }

    }

}
