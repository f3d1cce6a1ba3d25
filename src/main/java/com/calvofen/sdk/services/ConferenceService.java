/*
 * Runs the SDK's conference lifecycle: joining, resuming, answering media offers, leaving and
 * closing media, and turning server pushes into model changes and bus events. mConferenceId picks
 * the current ConferenceInformation out of the holder, and most methods read the current
 * conference through it, so the order in which that id is set or cleared matters. Join and resume
 * set the id, build media and then hand any offer to handleAnswer. handleAnswer creates the SDP
 * answer on a worker thread, records the participant and posts the answer back with answer().
 * Participant, stream and status changes are reposted on the EventBus, and closeMedia tears
 * everything down and clears the id.
 */
package com.calvofen.sdk.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.errors.CreateAnswerError;
import com.calvofen.android.media.errors.CreatePeerConnectionError;
import com.calvofen.android.media.errors.IceCandidateError;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.MediaStreamError;
import com.calvofen.android.media.errors.RemoteDescriptionError;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.sdk.authent.models.DeviceType;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.ParticipantAddedErrorEvent;
import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.promises.ParticipantAddedErrorEventException;
import com.calvofen.sdk.events.promises.ServerErrorException;
import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.events.restapi.ResumeConference;
import com.calvofen.sdk.events.sdk.ConferenceHistoryResult;
import com.calvofen.sdk.events.sdk.ConferenceParticipantQualityUpdatedEvent;
import com.calvofen.sdk.events.sdk.ConferenceParticipantsInvitedResult;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.sdk.IncomingCallEvent;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.events.sdk.WebSocketExpandedStateChangeEvent;
import com.calvofen.sdk.events.success.ConferenceUpdated;
import com.calvofen.sdk.events.success.SubscribedConferenceUpdatedEvent;
import com.calvofen.sdk.events.v2.ParticipantAddedEvent;
import com.calvofen.sdk.events.v2.ParticipantUpdatedEvent;
import com.calvofen.sdk.events.v2.StreamAddedEvent;
import com.calvofen.sdk.events.v2.StreamRemovedEvent;
import com.calvofen.sdk.events.v2.StreamUpdatedEvent;
import com.calvofen.sdk.events.websocket.RenegociationEndedEvent;
import com.calvofen.sdk.exceptions.WebSocketError;
import com.calvofen.sdk.json.ConferenceDestroyedPush;
import com.calvofen.sdk.json.ConferenceEnded;
import com.calvofen.sdk.json.InvitationReceivedEvent;
import com.calvofen.sdk.json.JoinParameters;
import com.calvofen.sdk.json.OfferCreated;
import com.calvofen.sdk.json.OwnConferenceCreated;
import com.calvofen.sdk.json.OwnConferenceParticipantSwitch;
import com.calvofen.sdk.json.ParticipantAdded;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.ParticipantUpdated;
import com.calvofen.sdk.json.QualityUpdated;
import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.audio.ParticipantPosition;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.SdpMessage;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.CandidatesPush;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceType;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.network.endpoints.IRestApiMedia;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.network.endpoints.IRestApiSimulcast;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.push.center.invitation.InvitationBundle;
import com.calvofen.sdk.push.center.management.PushConferenceDestroyed;
import com.calvofen.sdk.push.center.subscription.event.InvitationReceivedNotificationEvent;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.builders.ConferenceCreateOptions;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.ConferenceConfigurations;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.services.conference.promises.CreateConferencePromiseable;
import com.calvofen.sdk.services.conference.promises.DeclinePromise;
import com.calvofen.sdk.services.conference.promises.GetConferenceHistoryPromiseable;
import com.calvofen.sdk.services.conference.promises.GetConferenceStatus;
import com.calvofen.sdk.services.conference.promises.GetConferenceStatusPromiseable;
import com.calvofen.sdk.services.conference.promises.InvitePromise;
import com.calvofen.sdk.services.conference.promises.JoinPromise;
import com.calvofen.sdk.services.conference.promises.LeavePromise;
import com.calvofen.sdk.services.conference.promises.ReplayPromise;
import com.calvofen.sdk.services.conference.promises.ReportMediaEngineExceptionPromise;
import com.calvofen.sdk.services.conference.promises.SimulcastPromiseable;
import com.calvofen.sdk.services.conference.promises.StartVideoPromise;
import com.calvofen.sdk.services.conference.promises.StopVideoPromise;
import com.calvofen.sdk.services.conference.promises.SubscribeConferenceEventPromiseable;
import com.calvofen.sdk.services.conference.promises.SubscribeForCallStartPromiseable;
import com.calvofen.sdk.services.conference.promises.ToggleAudioPromise;
import com.calvofen.sdk.services.conference.promises.UnsubscribeConferenceEventPromiseable;
import com.calvofen.sdk.services.conference.promises.UnsubscribeForCallStartPromiseable;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.services.simulcast.ParticipantQuality;
import com.calvofen.sdk.utils.AndroidManifest;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.MediaAPI;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.ParticipantUtils;
import com.calvofen.sdk.utils.PeerInformation;
import com.calvofen.sdk.utils.Validate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Response;

/**
 * Registers itself on the default EventBus when constructed. Most public operations build a
 * promise object from this service, the media device service, one REST endpoint and a
 * ConferenceInformation, then return that object's promise.
 */
@Annotate
public class ConferenceService extends AbstractCalvofenService {
    /**
     * Audio level above which {@link com.calvofen.sdk.services.ConferenceService#isSpeaking}
     * considers a participant as speaking
     */
    public static final double AUDIO_LEVEL_TRESHOLD = 0.05;

    private static final String TAG = "ConferenceService";

    /**
     * Local identifier to indicate that the mobile has joined a conference
     */
    private boolean mInConference = false;

    /**
     * Mutex used by joinLock and joinUnlock
     */
    private ReentrantLock joinLock = new ReentrantLock();

    /**
     * Key of the current conference, and the value that getCurrentConference, getConference and
     * answer read. When it is null there is no current conference. Join, resume, setConference,
     * OwnConferenceCreated and setCurrentConferenceIfNotInPreviousConference set it, and
     * closeMedia sets it back to null at the end.
     */
    private String mConferenceId = null;

    /**
     * The default EventBus instance. It carries the events this service receives and the status,
     * participant and stream events it posts.
     */
    private EventBus mEventBus;

    /**
     * The application context taken from the SDK at construction. initMedia requires it to be
     * non-null.
     */
    private Context mContext;

    /**
     * Status of information
     */
    private ConferenceInformationHolder mConferenceInformationHolder = new ConferenceInformationHolder();

    /**
     * Collection of configurations for the specific conference around voice, video, etc
     */
    public final ConferenceConfigurations ConferenceConfigurations = new ConferenceConfigurations();

    /**
     * Cached thread pool used by createAnswerForPeerThreaded, so that building a media answer does
     * not block the thread that received the offer.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * The telecom timeout task most recently scheduled by sendTimeoutCallbacks. It stays null
     * until the first schedule. After removeTimeoutCallbacks it remains referenced so that
     * onParticipantAddedOrUpdated can still ask whether it has already triggered.
     */
    @Nullable
    private TimeoutRunnable timeoutRunnable = null;

    @NoDocumentation
    public ConferenceService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder, long timeoutMs) {
        // timeoutMs becomes the telecom waiting timeout. A value of -1 means sendTimeoutCallbacks
        // never schedules a timer and stream arrival never cancels one.
        super(sdkEnvironmentHolder);
        ConferenceConfigurations.TelecomWaitingForParticipantTimeout = timeoutMs;

        mEventBus = EventBus.getDefault();
        mContext = sdkEnvironmentHolder.calvofenSdk.getApplicationContext();

        // supporting automatic telecom mode
        ConferenceConfigurations.automaticTelecomModePrefix =
                AndroidManifest.readMetadata(mContext, "calvofen_automatic_telecom_conference_alias_prefix", null);

        // Registration comes after every field is set, so any @Subscribe handler that fires
        // afterwards sees a fully initialised service.
        registerEventBus();
    }

    /**
     * Leaves the current conference when another participant declines or leaves a telecom-mode
     * conference. This happens only when the event is for the current conference, the participant
     * id is non-empty, and it differs from the local id in CalvofenPreferences.
     */
    private void checkForTelecomEvent(String conferenceId, String participantId) {
        ConferenceInformation current = getCurrentConference();
        Log.d(TAG, "checkForTelecomEvent: having currentConference ? " + current);
        // Acts only in telecom mode. Otherwise a decline or leave just updates the participant.
        if (null != current && current.isTelecomMode()) {
            Conference conference = current.getConference();
            // Pushes for a conference other than the current one are ignored. For example, a LEFT
            // status for conference B while conference A is current leaves A untouched.
            if (null != conferenceId && conferenceId.equals(conference.getId())) {
                String id = CalvofenPreferences.id();
                // A non-empty id that differs from the locally stored id means another participant
                // declined or left. The local participant's own decline or leave event therefore
                // never triggers a second leave.
                if (!TextUtils.isEmpty(participantId) && null != id && !id.equals(participantId)) {
                    // The outcome of leaving is only logged, so callers of this method never see a
                    // leave failure.
                    leave().then((result) -> {
                        Log.d(TAG, "onCall: conference left since declined/left event");
                    }).error(error -> {
                        Log.e(TAG, "onError: conference left since declined/left event", error);
                    });
                }
            }
        } else {
            Log.d(TAG, "checkForTelecomEvent: not a telecom mode");
        }
    }

    /**
     * Resolves only from the engine's answer callback, with the SdpMessage it produces. It rejects
     * when createAnswerForPeer throws synchronously or when no engine is given. The work runs on
     * executorService, so the caller returns at once.
     */
    private Promise<SdpMessage> createAnswerForPeerThreaded(
            @NonNull MediaSDK mediaEngine,
            @NonNull String peerId,
            long ssrcId,
            @NonNull SdpDescription offerDescription,
            @NonNull List<SdpCandidate> candidates,
            boolean ownPeer) {
        return new Promise<>((solver) -> {
            executorService.submit(() -> {
                if (Opt.isNonNull(mediaEngine)) {
                    try {
                        mediaEngine.createAnswerForPeer(
                                peerId,
                                ssrcId,
                                offerDescription,
                                candidates,
                                ownPeer,
                                answer -> {
                                    solver.resolve(answer);
                                });
                    } catch (MediaEngineException e) {
                        e.printStackTrace();
                        solver.reject(e);
                    } catch (Exception e) {
                        e.printStackTrace();
                        solver.reject(e);
                    }
                } else {
                    // Rejects through the static helper when the engine reference is null, so
                    // callers still receive a MediaEngineException rather than a
                    // NullPointerException.
                    Promise.reject(solver, new MediaEngineException("MediaEngine is null in createAnswerForPeerThreaded"));
                }
            });
        });
    }

    @NonNull
    private String currentParticipantOrEmpty() {
        // Returns an empty string, never null, when there is no session or the session has no
        // participant id. Callers can therefore pass the result straight to handleAnswer's
        // @NonNull parameter.
        return Opt.of(CalvofenSDK.session())
                .then(SessionService::getParticipantId)
                .or("");
    }

    /**
     * Steps, in order: convert the server offer into SDP types, ask the media engine for an answer
     * on a worker thread, make sure the participant exists in the current conference with fresh
     * info, set a default audio position, and post the answer through answer(). It resolves with
     * the current conference captured before the answer was built. On failure it reposts a
     * participant-added error event when there is one and reports media errors.
     */
    @NoDocumentation
    private Promise<Conference> handleAnswer(
            @NonNull String conferenceId,
            @NonNull String participantId,
            @Nullable String externalId,
            @Nullable String participantName,
            @Nullable String avatarUrl,
            @NonNull String device,
            /** is this offer emitted by local peer */
            boolean isOwnOffer,
            @NonNull OfferDescription offerDescription,
            @NonNull List<OfferCandidate> iceCandidates
    ) {
        return new Promise<>(solver -> {
            MediaSDK mediaDevice = CalvofenSDK.mediaDevice().getMedia();
            // Without a media engine nothing can be negotiated, so it rejects before touching
            // conference state.
            if (null == mediaDevice) {
                Promise.reject(solver, new MediaEngineException("handleAnswer media is null"));
                return;
            }

            // get or create the conference for that offer
            ConferenceInformation information = getConferenceInformation(conferenceId);
            Conference conference = information.getConference();

            // A mismatch is only logged, and processing continues with the offer's conference id.
            if (!conferenceId.equals(mConferenceId)) {
                Log.d(TAG, "onCall: CONFERENCE IS NOT THE SAME ! ANSWER SHALL BE DISCARDED");
            }

            // SdpDescription derives ssrc from the SDP text. That ssrc is also passed to the
            // engine as a separate argument.
            SdpDescription sdpDescription = new SdpDescription(offerDescription.type, offerDescription.sdp);
            List<SdpCandidate> sdpCandidateList = new ArrayList<>();

            for (OfferCandidate candidate : iceCandidates) {
                Log.d(TAG, "onCall: sdpcandidate " + candidate.getMid() + " " + candidate.getmLine());
                // getmLine is a string parsed with Integer.parseInt, so a non-numeric line index
                // throws NumberFormatException here.
                sdpCandidateList.add(new SdpCandidate(candidate.getMid(), Integer.parseInt(candidate.getmLine()), candidate.getSdp()));
            }
            Log.d(TAG, "handleAnswer: offer := " + participantId + " " + externalId);
            Log.d("SDKMEDIA", "handleAnswer: " + participantId + " " + externalId + " " + sdpDescription.ssrc);

            // The current conference is read now, before the asynchronous answer is produced, and
            // that same object is updated and resolved in the callbacks below.
            Conference mConference = getConference();
            createAnswerForPeerThreaded(
                    mediaDevice,
                    participantId,
                    sdpDescription.ssrc,
                    sdpDescription,
                    sdpCandidateList,
                    isOwnOffer)
                    .then((result) -> {
                        // When no current id is set by the time the answer exists, the offer's
                        // conference id is adopted. Without it, answer() would reject with
                        // NotInConferenceException, because it posts to mConferenceId.
                        if (null == mConferenceId) {
                            Log.d(TAG, "onMessage: INVALID CONFERENCE ID WHEN OFFER IS RECEIVED");
                            mConferenceId = conferenceId;
                        }

                        Participant finalParticipant = null;
                        // The loop does not break, so if several entries share the id, the last
                        // one wins.
                        for (Participant participant : mConference.getParticipants()) {
                            if (null != participant.getId() && participant.getId().equals(participantId)) {
                                finalParticipant = participant;
                            }
                        }

                        ParticipantInfo participantInfo = ParticipantUtils.createParticipantInfo(
                                participantId, participantName, externalId, avatarUrl);

                        // An unknown offerer is added with the info built from the offer. A known
                        // one has only its info replaced, and its status and streams are kept.
                        if (null == finalParticipant) {
                            mConference.updateParticipant(new Participant(participantId, participantInfo));
                        } else {
                            finalParticipant.setParticipantInfo(participantInfo);
                        }

                        // Each answered peer gets angle 0.0 and distance 0.5 on the media engine
                        // before the answer is posted.
                        setParticipantPosition(participantId, 0.0, 0.5);

                        // Returning answer's promise makes the next then wait for the HTTP post,
                        // so the conference resolves only after the server returns status 200.
                        return answer(participantId, result);
                    }).then(result -> {
                Log.d(TAG, "onSuccess: " + result);

                solver.resolve(mConference);
            }).error(error -> {
                // A ParticipantAddedErrorEventException carries an event, which is reposted for UI
                // listeners. Any other error is printed. Both kinds are then passed to
                // tryReportMediaException and rejected.
                if (error instanceof ParticipantAddedErrorEventException) {
                    mEventBus.post(((ParticipantAddedErrorEventException) error).event);
                } else {
                    error.printStackTrace();
                }

                tryReportMediaException(error);
                solver.reject(error);
            });
        });
    }

    private boolean isReportableMediaException(@NonNull Throwable exception) {
        // True only for the four peer-connection error types listed below. Every other throwable,
        // and null, is not reported.
        if (null == exception) return false;

        return exception instanceof CreatePeerConnectionError ||
                exception instanceof RemoteDescriptionError ||
                exception instanceof CreateAnswerError ||
                exception instanceof IceCandidateError;
    }

    private boolean isVideoOn() {
        ConferenceInformation information = getCurrentConference();
        // False when there is no current conference. initMedia uses this to keep video on when
        // media is rebuilt.
        return null != information && information.isOwnVideoStarted();
    }

    @NonNull
    private Promise<Conference> onConferenceResumedInternal(@NonNull ResumeConference event) {
        // The id must be set first: getCurrentConference, called next, looks up the entry for this
        // id. If the id were set later, the resume would be applied to the previous conference.
        mConferenceId = event.getConferenceId();

        ConferenceInformation information = getCurrentConference();
        if (null == information) {
            return Promise.reject(new NotInConferenceException());
        }

        Conference conference = information.getConference();
        // Both id and alias start as the conference id. The alias is replaced below only when the
        // server sent one.
        conference.setConferenceId(event.getConferenceId());
        conference.setConferenceAlias(event.getConferenceId());

        // overriding the alias name if needed
        if (null != event.getConferenceAlias()) {
            conference.setConferenceAlias(event.getConferenceAlias());
        }

        // Copies the REST participant list into the conference model before the per-participant
        // pass below, which then finds existing participants and posts Updated events for them.
        information.participantsToConferenceParticipants(event.getParticipants());

        /// this is our conference
        setIsInConference(true);
        // Audio goes to the phone route on every resume. initMedia's device check ran earlier and
        // may have chosen another route.
        CalvofenSDK.audio().setAudioRoute(AudioRoute.ROUTE_PHONE);

        mEventBus.post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));

        List<RestParticipant> restParticipants = event.getParticipants();
        // The value -1 only marks a null list in the log line.
        int size = (null != restParticipants) ? restParticipants.size() : -1;
        Log.d(TAG, "onConferenceResumedInternal: resuming with participants ? " + restParticipants + " " + size);
        if (null != restParticipants) {
            for (RestParticipant participant : restParticipants) {
                Log.d(TAG, "onConferenceResumedInternal: call onParticipantAddedOrUpdated " + participant);
                // isLocal is true, so REST participant info overwrites any info already held for
                // an existing participant.
                ConferenceParticipantStatus status = ConferenceParticipantStatus.fromString(participant.getStatus());
                onParticipantAddedOrUpdated(
                        conference.getId(),
                        participant.getParticipantId(),
                        participant.getParticipantInfo(),
                        status, true);
            }
        }

        // The server sends a description and candidates when the local peer must answer its own
        // offer. handleAnswer is called with the local identity, device "ANDROID" and isOwnOffer
        // set to true.
        if (null != event.getCandidates() || null != event.getDescription()) {
            Log.d(TAG, "onConferenceResumedInternal: having candidates and description");

            Opt<ParticipantInfo> me = Opt.of(CalvofenSDK.session().getParticipantInfo());
            String participantId = currentParticipantOrEmpty();
            String name = me.then(ParticipantInfo::getName).orNull();
            String externalId = me.then(ParticipantInfo::getExternalId).orNull();
            String avatar = me.then(ParticipantInfo::getAvatarUrl).orNull();

            return new Promise<>((solver) -> {
                handleAnswer(
                        event.getConferenceId(),
                        participantId,
                        externalId,
                        name,
                        avatar,
                        "ANDROID",
                        true,
                        event.getDescription(),
                        event.getCandidates()
                ).then(solver::resolve).error(error -> {
                    // A media engine failure leaves the conference first and then rejects with the
                    // original error, whether or not the leave succeeded. Other errors reject
                    // directly and the conference stays joined.
                    if (error instanceof MediaEngineException) {
                        leave().then(result -> solver.reject(error)).error(subError -> solver.reject(error));
                    } else {
                        solver.reject(error);
                    }
                });
            });
        }

        Log.d(TAG, "onConferenceResumedInternal: candidates + description");
        // With no offer to answer, the resume completes at once with the updated conference.
        return Promise.resolve(conference);
    }

    /**
     * Shared handler for ENDED and DESTROYED pushes. It acts only when the pushed id matches the
     * current conference. It stores the status, closes media and posts a
     * ConferenceStatusUpdatedEvent that carries the status passed in.
     */
    private void onEndOrDestroyed(@Nullable String conferenceId, ConferenceStatus status) {
        String currentConferenceId = this.mConferenceId;
        ConferenceInformation conferenceInformation = getCurrentConference();

        // The conference's own id is preferred over mConferenceId when it is non-empty, because
        // the stored conference may have been renamed or moved since the id was set.
        if (null != conferenceInformation && !TextUtils.isEmpty(conferenceInformation.getConference().getId())) {
            currentConferenceId = conferenceInformation.getConference().getId();
        }

        if (null == conferenceInformation || TextUtils.isEmpty(currentConferenceId) || !currentConferenceId.equals(conferenceId)) {
            Log.d(TAG, "onEvent: another conference has ended");
            return;
        }

        conferenceInformation.setConferenceState(status);

        // closeMedia clears mConferenceId, so conferenceInformation has to be captured above. When
        // an engine exists, closeMedia also stores LEFT as the conference state.
        closeMedia();
        mEventBus.post(new ConferenceStatusUpdatedEvent(conferenceInformation.getConference(), status));
    }

    /**
     * Applies one participant status from a push or a resume. It creates or updates the
     * participant, cancels the telecom timer when a remote participant starts connecting, and
     * drops streams and peers on LEFT or DECLINED. Unless the telecom timer has fired, it then
     * runs the telecom check and posts either an Added or an Updated event.
     */
    private void onParticipantAddedOrUpdated(
            @NonNull String conferenceId,
            @NonNull String participantId,
            @Nullable ParticipantInfo participantInfo,
            @NonNull ConferenceParticipantStatus status,
            boolean isLocal
    ) {
        String myParticipantId = CalvofenSDK.session().getParticipantId();

        // Without a session participant id, nothing is recorded.
        if (null == myParticipantId) return;

        MediaEngine deviceService = CalvofenSDK.mediaDevice().getMedia();
        // Uses the conference named by the push, which may not be the current one.
        // updateConferenceFromParticipants, however, always recomputes the current conference.
        Conference mConference = getConferenceInformation(conferenceId).getConference();
        Participant participant = mConference.findParticipantById(participantId);
        boolean updating = true;
        // A new participant always takes the given info, even null. For an existing one, isLocal
        // decides whether non-null info replaces the old info. The status is updated only in the
        // existing branch.
        if (null == participant) {
            participant = new Participant(participantId, participantInfo);
            mConference.updateParticipant(participant);
            updating = false;
        } else {
            if (isLocal && null != participantInfo) {
                participant.setParticipantInfo(participantInfo);
            }
            participant.updateStatus(status);
        }
        updateConferenceFromParticipants();

        switch (status) {
            case CONNECTING:
                // Only a remote participant moving to CONNECTING cancels the telecom timer, so the
                // local participant's own status cannot stop it.
                if (!myParticipantId.equals(participant.getId())) {
                    Log.d(TAG, "Cancelling timeout timer from participant connecting");
                    removeTimeoutCallbacks();
                }
                break;
            case LEFT:
            case DECLINED:
                // Streams are cleared and the peer is removed only when an engine exists. Without
                // one, only the status changes.
                if (null != deviceService) {
                    participant.streamsHandler().removeAllStreams();
                    Log.d(TAG, "In mConference participant with id: "
                            + participant
                            + " status updated to " + status);
                    deviceService.removePeer(participantId);
                }
                break;
            default:
                Log.d(TAG, "status not managed updated to " + status);
        }

        TimeoutRunnable runnable = this.timeoutRunnable;
        // Once the telecom timeout has fired, no Added or Updated events are posted and no telecom
        // leave is attempted.
        boolean telecomTimeoutTriggered = null != runnable && runnable.isTriggered();
        if (!telecomTimeoutTriggered) {
            switch (status) {
                case DECLINED:
                    // A remote decline posts an Updated event and returns, even for a participant
                    // created just above. A decline by the local participant falls through to the
                    // LEFT branch instead.
                    if (!participantId.equals(CalvofenSDK.session().getParticipantId())) {
                        Log.d(TAG, "Conference participant with id: " + participantId + " declined the call");
                        checkForTelecomEvent(conferenceId, participantId);
                        mEventBus.post(new ParticipantUpdatedEvent(mConference, participant));
                        return;
                    }
                case LEFT:
                    checkForTelecomEvent(mConference.getId(), participant.getId()); // fall down case
                    break;
                default:
                    break;
            }

            updateConferenceFromParticipants();
            // The event type depends on whether the participant already existed. For example, the
            // first ParticipantAdded for id X posts ParticipantAddedEvent, and a later
            // ParticipantUpdated for X posts ParticipantUpdatedEvent.
            if (updating) {
                mEventBus.post(new ParticipantUpdatedEvent(mConference, participant));
            } else {
                mEventBus.post(new ParticipantAddedEvent(mConference, participant));
            }
        }
    }

    /**
     * Removes one stream type from a peer and posts StreamRemovedEvent with the stream that was
     * removed, which is null if the peer had none of that type. An unknown peer is first added as
     * a bare participant so the event has a subject.
     */
    private void removeStreamForParticipant(@NonNull String peerId, MediaStreamType mediaStreamType) {
        ConferenceInformation mConference = getCurrentConference();
        Participant participant = findParticipantById(peerId);

        // A placeholder is created only when a current conference exists, which guarantees
        // participant is non-null in the branch below.
        if (null != mConference && null == participant) {
            Log.d(TAG, "run: WARNING obtained stream for participant which did not existed " + peerId);
            participant = new Participant(peerId, null);
            mConference.getConference().updateParticipant(participant);
        }

        Log.d(TAG, "Remove stream " + mediaStreamType + " for participant " + participant);

        if (null != mConference) {
            MediaStream oldStream = participant.streamsHandler().getFirst(mediaStreamType);
            participant.streamsHandler().remove(mediaStreamType);
            updateConferenceFromParticipants();
            mEventBus.post(new StreamRemovedEvent(mConference.getConference(), participant, oldStream));
        } else {
            Log.d(TAG, "run: unknown participant in stream updated" + Arrays.toString(getParticipants().toArray()));
        }
    }

    private void tryReportMediaException(@NonNull Throwable exception) {
        // Only throwables accepted by isReportableMediaException go to the server. Everything else
        // is only logged. Both outcomes of the report promise are just logged.
        if (isReportableMediaException(exception)) {
            new ReportMediaEngineExceptionPromise(
                    this,
                    CalvofenSDK.mediaDevice(),
                    getService(IRestApiConferenceAccess.class),
                    getCurrentConference(),
                    getEventBus(),
                    (MediaEngineException) exception).createPromise().then(result -> {
                Log.d(TAG, "tryReportMediaException: unable to post media engine exception");
            }).error(error -> {
                Log.d(TAG, "tryReportMediaException: unable to post media engine exception");
                error.printStackTrace();
            });
        } else {
            Log.d(TAG, "tryReportMediaException: exception not reported");
        }
    }

    /**
     * Small state machine for the current conference. JOINED and NO_MORE_PARTICIPANT move to
     * FIRST_PARTICIPANT when hasParticipants is true, and FIRST_PARTICIPANT moves to
     * NO_MORE_PARTICIPANT when it is false. For example, JOINED, then a remote goes on air, then
     * FIRST_PARTICIPANT, then they leave, then NO_MORE_PARTICIPANT.
     */
    private void updateConferenceFromParticipants() {
        ConferenceInformation conference = getCurrentConference();
        if (Opt.isNonNull(conference)) {
            // A null stored state counts as DEFAULT, which falls into the default branch and
            // changes nothing.
            ConferenceStatus status = Opt.of(conference)
                    .then(ConferenceInformation::getConferenceState)
                    .or(ConferenceStatus.DEFAULT);
            switch (status) {
                case JOINED: {
                    boolean hasParticipants = hasParticipants();
                    if (hasParticipants) {
                        conference.setConferenceState(ConferenceStatus.FIRST_PARTICIPANT);
                    }
                }
                break;
                case FIRST_PARTICIPANT: {
                    boolean hasParticipants = hasParticipants();
                    if (!hasParticipants) {
                        conference.setConferenceState(ConferenceStatus.NO_MORE_PARTICIPANT);
                    }
                }
                break;
                case NO_MORE_PARTICIPANT: {
                    boolean hasParticipants = hasParticipants();
                    if (hasParticipants) {
                        conference.setConferenceState(ConferenceStatus.FIRST_PARTICIPANT);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Posts the local SDP description for one peer to the media endpoint of the current
     * conference. It resolves with status 200 only. Any other status, or a transport error,
     * rejects with a ParticipantAddedErrorEventException whose message is the handled error text
     * or the status as a string.
     */
    @NoDocumentation
    protected Promise<Integer> answer(String peerId, SdpMessage message) {
        return new Promise<>(solver ->
        {
            // Both checks run before any request, so a missing conference or answer never reaches
            // the network.
            if (null == mConferenceId) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }

            if (null == message) {
                Promise.reject(solver, new ParticipantAddedErrorEventException(
                        new ParticipantAddedErrorEvent("Invalid message")));
                return;
            }

            Log.d("SDKMEDIA", "answer: peer := " + peerId + " message := " + message);
            HttpHelper.enqueue(getService(IRestApiMedia.class).answerConference(
                    mConferenceId, peerId, message.getDescription()),
                    (result, body, error) ->
                    {
                        // The status is 0 when there is no Response object, so a missing response
                        // lands in the non-200 rejection unless an error is also present.
                        int status = Opt.of(result)
                                .then(Response::code)
                                .or(0);
                        if (null != error) {
                            HttpException.dumpErrorResponse(result);
                            Promise.reject(solver, new ParticipantAddedErrorEventException(
                                    new ParticipantAddedErrorEvent(handleError(error))));
                        } else if (200 != status) {
                            // For example, a 404 reply rejects with an event whose message is
                            // "404".
                            Promise.reject(solver, new ParticipantAddedErrorEventException(
                                    new ParticipantAddedErrorEvent("" + status)));
                        } else {
                            solver.resolve(status);
                        }
                    });
        });
    }

    /**
     * Internal method to get the audio level of a specific peer.
     * Returns 0 when there is no media or when the level is not a number.
     *
     * @param peerId - ID of the peer.
     */
    @NoDocumentation
    @MediaAPI
    public double audioLevel(@Nullable String peerId) {
        // Must be called on the UI thread, which Validate enforces before the media engine is
        // read.
        Validate.runningOnUiThread();

        double level = 0.0;

        MediaEngine mediaEngine = CalvofenSDK.mediaDevice().getMedia();
        if (null != mediaEngine && null != peerId) {
            double vuMeter = mediaEngine.getPeerVuMeter(peerId);
            // A NaN meter reading is reported as 0.0, the same as having no engine or no peer id.
            if (!Double.isNaN(vuMeter)) {
                level = vuMeter;
            }
        }

        return level;
    }

    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<Conference> broadcast(@NonNull String conferenceId) {
        // Shortcut for join with the BROADCASTER participant type.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.BROADCASTER).build();
        return join(options);
    }

    /**
     * Cancel the pending telecom timeout.
     *
     * @return current ConferenceService instance
     */
    @NonNull
    public ConferenceService cancelTimeout() {
        // Cancels the timer and returns this service so calls can be chained.
        removeTimeoutCallbacks();
        return this;
    }

    @NoDocumentation
    void clearConferencesInformation() {
        // Clears every stored ConferenceInformation, not only the current one.
        mConferenceInformationHolder.clearConferencesInformation();
    }

    @NoDocumentation
    protected void closeMedia() {
        MediaSDK mediaEngine = CalvofenSDK.mediaDevice().getMedia();

        if (null != mediaEngine) {
            // Both are read before mConferenceId is cleared at the end. Afterwards
            // getCurrentConference would return null.
            Conference conference = getConference();
            ConferenceInformation conferenceInformation = getCurrentConference();

            if (null != conferenceInformation) {
                mConferenceInformationHolder.setVideoState(conferenceInformation, MediaState.STOPPED);
                mConferenceInformationHolder.setAudioState(conferenceInformation, MediaState.STOPPED);
                conferenceInformation.setRequestedOwnVideo(false);
                conferenceInformation.setScreenShareOn(false);
                conferenceInformation.setConferenceState(ConferenceStatus.LEFT);
            }

            try {
                // Errors while removing peers are logged and swallowed, so audio release and media
                // release below still run.
                for (Participant peer : Opt.of(conference).then(Conference::getParticipants).or(new CopyOnWriteArrayList<>())) {
                    if (null != peer && null != peer.getId()) {
                        mediaEngine.removePeer(peer.getId());
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error", e);
            }

            CalvofenSDK.audio().abandonAudioFocusRequest().setMediaRoute().disable();
            CalvofenSDK.mediaDevice().releaseMedia();
            // The stream listener is unset last, after the media is released.
            mediaEngine.unsetStreamListener();
        }
        setIsInConference(false);
        mConferenceId = null;
    }

    @NoDocumentation
    public Promise<ConferenceHistoryResult> conferenceHistory(String conferenceId) {
        // Fetches history for the given conference id through the out-of-conference endpoint.
        return new GetConferenceHistoryPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId),
                getEventBus()).createPromise();
    }


    /**
     * Creates a conference on the server but not localy. You can call join after that
     *
     * @param conferenceAlias the name of the conference. can be null
     */
    @NonNull
    public Promise<CreateConferenceResult> create(@Nullable String conferenceAlias) {
        // Creates the conference on the server only. The alias may be null. join must be called
        // afterwards to enter it.
        ConferenceCreateOptions options = new ConferenceCreateOptions.Builder()
                .setConferenceAlias(conferenceAlias)
                .build();
        return create(options);
    }

    /**
     * Like handleAnswer, but without participant bookkeeping. It resolves true once the answer is
     * posted and false on any negotiation or post failure. It rejects only when there is no media
     * engine. A null offer stops local video and resolves false.
     */
    @NonNull
    @NoDocumentation
    Promise<Boolean> createMediaAnswer(@NonNull String peerId,
                                       @Nullable OfferDescription offerDescription,
                                       List<OfferCandidate> iceCandidates
    ) {
        return new Promise<>((solver) -> {
            MediaSDK mediaDevice = CalvofenSDK.mediaDevice().getMedia();
            String sdp = "";
            String type = "";
            if (null != offerDescription) {
                sdp = offerDescription.sdp;
                type = offerDescription.type;
            }

            if (null == mediaDevice) {
                Promise.reject(solver, new MediaEngineException("media is null"));
                return;
            }

            if (null != offerDescription) {
                SdpDescription sdpDescription = new SdpDescription(type, sdp);
                List<SdpCandidate> sdpCandidateList = new ArrayList<>();

                if (null != iceCandidates) {
                    for (OfferCandidate candidate : iceCandidates) {
                        // Each mLine string is parsed with Integer.parseInt, so a non-numeric
                        // value throws here.
                        sdpCandidateList.add(new SdpCandidate(candidate.getMid(), Integer.parseInt(candidate.getmLine()), candidate.getSdp()));
                    }
                }

                // The peer counts as its own when its id equals the session participant id.
                boolean isOwnPeer = peerId.equals(CalvofenSDK.session().getParticipantId());
                createAnswerForPeerThreaded(
                        mediaDevice,
                        peerId,
                        sdpDescription.ssrc,
                        sdpDescription,
                        sdpCandidateList,
                        isOwnPeer)
                        .then((ThenPromise<SdpMessage, Integer>) (result) -> answer(peerId, result))
                        .then(integer -> solver.resolve(true))
                        .error(error -> {
                            if (error instanceof ParticipantAddedErrorEventException) {
                                mEventBus.post(((ParticipantAddedErrorEventException) error).event);
                            } else {
                                error.printStackTrace();
                            }

                            tryReportMediaException(error);
                            // Failures resolve false rather than reject, so callers branch on the
                            // boolean. Media errors are still reported.
                            solver.resolve(false);
                        });
            } else {
                // A null offer is treated as the peer not being able to send video, so local video
                // is stopped.
                stopVideo().execute();
                Log.d(TAG, "onCall: unable to start video, are you a listener?");
                solver.resolve(false);
            }
        });
    }

    @NonNull
    @NoDocumentation
    protected ConferenceInformation createOrSetConferenceWithParams(@NonNull String conferenceId, @Nullable String alias) {
        Log.d(TAG, "createOrSetConferenceWithParams: set conference id := " + conferenceId);

        ConferenceInformation conference_information = getConferenceInformation(conferenceId);
        Conference conference = conference_information.getConference();
        conference.setConferenceId(conferenceId);
        if (null != alias || null == conference.getAlias()) {
            conference.setConferenceAlias(alias);
        }

        return conference_information;
    }

    @NonNull
    @NoDocumentation
    protected Participant createParticipant(String participantId, String participantName, ParticipantInfo info) {
        // Builds a Participant from the id and info.
        return new Participant(participantId, info);
    }

    /**
     * Retrieve the current speaker: the remote, locally active participant with the highest audio level.
     *
     * @return The participant id of the current speaker or null, or the local participant id when
     * there is no media or no conference
     */
    @Nullable
    @MediaAPI
    @NoDocumentation
    public String currentSpeaker() {
        MediaEngine mediaEngine = CalvofenSDK.mediaDevice().getMedia();
        Conference mConference = getConference();

        if (null != mediaEngine && null != mConference) {
            String currentHighestParticipant = null;
            for (Participant participant : mConference.getParticipants()) {
                if (participant.getId() != null && !participant.getId().equals(CalvofenPreferences.id())) {
                    if (participant.isLocallyActive()) {
                        double vuMeter = mediaEngine.getPeerVuMeter(participant.getId());
                        vuMeter = Double.isNaN(vuMeter) ? 0 : vuMeter;

                        if (null == currentHighestParticipant
                                || (vuMeter > 0.001 && mediaEngine.getPeerVuMeter(currentHighestParticipant) < vuMeter)) {
                            currentHighestParticipant = participant.getId();
                        }
                    }
                }
            }
            return currentHighestParticipant;
        } else {
            return CalvofenSDK.session().getParticipantId();
        }
    }

    @NonNull
    public Promise<Boolean> decline(String conferenceId) {
        return new DeclinePromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getConferenceInformation(conferenceId),
                getEventBus(),
                conferenceId).createPromise();
    }

    /**
     * Demo conference
     */
    @NoDocumentation
    public Promise<Conference> demo() {
        return new Promise<>(solver -> {
            HttpHelper.promise(getService(IRestApiConferenceAccess.class).demo(), ServerErrorOrigin.UNDEFINED)
                    .then(result -> {
                        String conferenceId = Opt.of(result.object).then(obj -> obj.conferenceId).or("");
                        return listen(conferenceId);
                    })
                    .then((Conference conference) -> {
                        solver.resolve(conference);
                    }).error(error -> {
                Promise.reject(solver, Opt.of(error).or(new IllegalStateException()));
            });
        });
    }

    /**
     * Fetch the conference based on the ID
     */
    @NonNull
    public Promise<Conference> fetchConference(@NonNull String conferenceId) {
        Conference conference = getConferenceInformation(conferenceId).getConference();
        return Promise.resolve(conference);
    }

    @Nullable
    public Participant findParticipantById(@NonNull String participantId) {
        // Null when there is no current conference or the id is not among its participants.
        return Opt.of(getConference())
                .then((conference) -> conference.findParticipantById(participantId))
                .orNull();
    }

    @Nullable
    public Conference getConference() {
        // Null whenever mConferenceId is null.
        ConferenceInformation conferenceInformation = getCurrentConference();
        return (null == conferenceInformation) ? null : conferenceInformation.getConference();
    }

    /**
     * Method to retrieve the current conferenceId for the current usage
     *
     * @see #getCurrentConference()
     */
    @NoDocumentation
    @Nullable
    public String getConferenceId() {
        return mConferenceId;
    }

    /**
     * Method that creates a {@link ConferenceInformation} with the general information associated
     * to a conferenceId. It should be centralized here.
     */
    @NonNull
    @NoDocumentation
    public ConferenceInformation getConferenceInformation(@NonNull String conferenceId) {
        // All conference lookups go through the holder by id. Current-conference accessors call
        // this with mConferenceId.
        return mConferenceInformationHolder.getInformation(conferenceId);
    }

    @NonNull
    public Promise<ConferenceStatusResult> getConferenceStatus(String conferenceId) {
        // Queries the conference status through the out-of-conference endpoint.
        return new GetConferenceStatusPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId),
                getEventBus()).createPromise();
    }

    @NonNull
    public LocalConferenceType getConferenceType() {
        // Returns NONE when there is no current conference or its type is unset.
        return Opt.of(getCurrentConference())
                .then(ConferenceInformation::getConferenceType)
                .or(LocalConferenceType.NONE);
    }

    @NonNull
    @NoDocumentation
    public Context getContext() {
        return mContext;
    }

    /**
     * Method to retrieve the current conference information, associated to the {@link ConferenceService#getConferenceId()} string
     *
     * @see #getConferenceInformation(String)
     * @see #getConferenceId()
     */
    @Nullable
    @NoDocumentation
    public ConferenceInformation getCurrentConference() {
        // The field is read once into a local variable, so the null check and the lookup use the
        // same value.
        String currentConferenceId = mConferenceId;
        if (null == currentConferenceId) return null;

        return getConferenceInformation(currentConferenceId);
    }

    @NonNull
    public Promise<ConferenceParticipantsInvitedResult> getInvitedParticipants(@NonNull String conferenceId) {
        // Returns the invited participants list. It is built by the GetConferenceStatus promise
        // class.
        return new GetConferenceStatus(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId),
                getEventBus()).createPromise();
    }

    /**
     * Internal: get the audio level of a specific peer, see {@link ConferenceService#audioLevel(Participant)}
     */
    @Deprecated
    public double getLevel(@Nullable Participant peer) {
        // Delegates to the Participant overload, which returns 0 for null, local or inactive
        // participants.
        return audioLevel(peer);
    }

    @NonNull
    @NoDocumentation
    public List<Participant> getParticipants() {
        // Returns a fresh empty list when there is no current conference, so callers can iterate
        // without null checks.
        return Opt.of(getConference())
                .then(Conference::getParticipants)
                .or(new CopyOnWriteArrayList<>());
    }

    /**
     * True when the current conference has local streams or any participant ON_AIR.
     * updateConferenceFromParticipants uses it to move between FIRST_PARTICIPANT and
     * NO_MORE_PARTICIPANT.
     */
    public boolean hasParticipants() {
        Conference conference = getConference();

        if (null == conference) return false;

        if (conference.hasLocalStreams(false)) return true;

        if (conference.hasAny(ConferenceParticipantStatus.ON_AIR, false)) {
            return true;
        }

        return false;
    }

    @NoDocumentation
    protected boolean initMedia(boolean listener) {
        // Preconditions: a context and a stored participant id must exist before any media is
        // created.
        Validate.notNull(mContext, "mContext");
        Validate.notNull(CalvofenPreferences.id(), "participant id");

        MediaSDK localMediaEngine = CalvofenSDK.mediaDevice().getMedia();
        if (localMediaEngine == null) {
            try {
                if (!listener && !Validate.hasMicrophonePermissions(context)) {
                    Log.d(TAG, "the app does not seem to have mic permission, disabling mic");
                    mute(true);
                    getEventBus().post(new PermissionRefusedEvent(PermissionRefusedEvent.Permission.MICROPHONE));
                    postMediaStreamError("No microphone permission granted");
                    return false;
                } else {
                    //
                    // Listener can create a MediaEngine to listen to streams

                    AudioService audio = CalvofenSDK.audio();
                    MediaDeviceService mediaDeviceService = CalvofenSDK.mediaDevice();

                    audio.enable();
                    mediaDeviceService.createMedia(
                            context,
                            CalvofenPreferences.id(),
                            mediaStreamListener,
                            ConferenceConfigurations.isDefaultVideo || isVideoOn(),
                            listener ? false : Validate.hasMicrophonePermissions(context)
                    );

                    MediaEngine mediaEngine = mediaDeviceService.getMedia();

                    ConferenceInformation conferenceInformation = getCurrentConference();
                    if (null != conferenceInformation) {
                        // Runs after createMedia, so the audio state recorded on the current
                        // conference matches what was built: STOPPED for listeners, STARTED
                        // otherwise.
                        mConferenceInformationHolder.setAudioState(
                                conferenceInformation, (listener) ? MediaState.STOPPED : MediaState.STARTED);
                    }

                    audio.unsetMediaRoute().requestAudioFocus();

                    audio.checkDevicesToConnectOnConference(ConferenceConfigurations.isDefaultOnSpeaker);

                    if (Opt.isNonNull(mediaEngine)) {
                        // Applies the configured default mute to the freshly created engine.
                        if (ConferenceConfigurations.isDefaultMute) {
                            mediaEngine.mute();
                        } else {
                            mediaEngine.unMute();
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return false;
            } catch (MediaEngineException e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Invite a list of participants to join the conference.
     * <p>
     * Participants of the current conference sharing an externalId with an invited participant
     * get their name and avatar updated if needed.
     *
     * @param conferenceId    the conference
     * @param participantInfo the list of participant to invite
     * @return the usable list of participant
     */
    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<List<Participant>> invite(String conferenceId, List<ParticipantInfo> participantInfo) {
        return new Promise<>((solver) -> {
            List<Participant> participants = getParticipants();

            try {
                if (null != participantInfo) {
                    for (ParticipantInfo item : participantInfo) {
                        if (item != null && item.getExternalId() != null) {
                            String itemExternalId = Opt.of(item)
                                    .then(ParticipantInfo::getExternalId)
                                    .orNull();
                            if (null != itemExternalId) {
                                for (Participant participant : participants) {
                                    String remoteExternalId = Opt.of(participant)
                                            .then(Participant::getInfo)
                                            .then(ParticipantInfo::getExternalId)
                                            .orNull();

                                    if (null != remoteExternalId && remoteExternalId.equalsIgnoreCase(itemExternalId)) {
                                        participant.updateIfNeeded(item.getName(), item.getAvatarUrl());
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            solver.resolve(new InvitePromise(
                    this,
                    CalvofenSDK.mediaDevice(),
                    getService(IRestApiConferenceAccess.class),
                    getCurrentConference(),
                    getEventBus(),
                    conferenceId,
                    participantInfo).createPromise());
        });
    }

    public boolean isInConference() {
        return mInConference;
    }

    @NoDocumentation
    public boolean isLive() {
        // True whenever a current conference exists, whether or not mInConference is set.
        return getConference() != null;
    }

    /**
     * Check if the microphone is currently muted
     *
     * @return true by default, or the current mute state of the microphone
     */
    @MediaAPI
    public boolean isMuted() {
        // Reports muted when there is no media engine.
        return Opt.of(CalvofenSDK.mediaDevice().getMedia())
                .then(MediaEngine::isMuted)
                .or(true);
    }

    @Deprecated
    @MediaAPI
    public boolean isParticipantSpeaking(@NonNull Participant participant) {
        // Deprecated alias of isSpeaking.
        return isSpeaking(participant);
    }

    /**
     * Check the {@link ConferenceService#audioLevel(Participant)} value and return a boolean based on {@link ConferenceService#AUDIO_LEVEL_TRESHOLD}
     */
    @MediaAPI
    public boolean isSpeaking(@NonNull Participant participant) {
        MediaSDK mediaEngine = CalvofenSDK.mediaDevice().getMedia();
        Conference mConference = getConference();

        if (null != mediaEngine && null != mConference) {
            // Needs both an engine and a current conference. Otherwise it returns false.
            return audioLevel(participant) > AUDIO_LEVEL_TRESHOLD;
        }

        return false;
    }

    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<Conference> join(@NonNull String conferenceId) {
        // Shortcut for join with the NORMAL participant type.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.NORMAL)
                .build();
        return join(options);
    }

    /**
     * Join the conference described by the given information.
     *
     * @param informations Conference information for the joining procedure
     * @return a Promise on the conference object once joined
     */
    @NonNull
    @NoDocumentation
    Promise<Conference> joinConferenceInternalPackage(@NonNull ConferenceInformation informations) {
        return new Promise<>((solver) -> {
            String mNewConferenceId = informations.getConference().getId();
            boolean inConference = isInConference();
            String previousConferenceId = mConferenceId;
            boolean sameConference = null != previousConferenceId && previousConferenceId.equals(mNewConferenceId);


            // A timer left over from an earlier conference is cancelled before the new join
            // begins.
            removeTimeoutCallbacks();
            Log.d(TAG, "joining " + mNewConferenceId);

            setIsInConference(true);
            mConferenceId = mNewConferenceId;
            informations.setConferenceState(ConferenceStatus.JOINING);
            AudioService audioService = CalvofenSDK.audio();
            audioService.enableAec(true);
            audioService.enableNoiseSuppressor(true);

            boolean init = initMedia(informations.isListener());

            //join the conference only when the other part local is ready.
            Conference conference = informations.getConference();
            if (init) {
                mEventBus.post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));
                // The join body sends the device type and whether this is a listener join.
                HttpHelper.enqueue(getService(IRestApiConferenceAccess.class).join(mNewConferenceId, new JoinParameters(DeviceType.ANDROID, informations.isListener())),
                        (httpAnswer, resumeConference, error) -> {
                            if (null != resumeConference) {
                                // The server may return a different id or alias, so the entry is
                                // refreshed under the returned id before the lookup below.
                                createOrSetConferenceWithParams(resumeConference.getConferenceId(), resumeConference.getConferenceAlias());
                                // Called again after the response. It is a no-op when media
                                // already exists and returns true.
                                initMedia(informations.isListener());

                                // Telecom needs a non-empty prefix. For example, prefix "tel-" and
                                // alias "tel-123" turn telecom mode on, while alias "room" does
                                // not.
                                boolean telecomRequired = null != ConferenceConfigurations.automaticTelecomModePrefix
                                        && !TextUtils.isEmpty(ConferenceConfigurations.automaticTelecomModePrefix);
                                Log.d(TAG, "onSuccess: trying to join conference, will an attempt to be telecom be made ? " + telecomRequired);

                                ConferenceInformation sameInformations = getCurrentConference();
                                if (null != sameInformations) {
                                    if (telecomRequired && !TextUtils.isEmpty(resumeConference.getConferenceAlias())
                                            && resumeConference.getConferenceAlias().startsWith(ConferenceConfigurations.automaticTelecomModePrefix)) {
                                        Log.d(TAG, "onSuccess: the conference is now in telecom mode");
                                        sameInformations.setTelecomMode(true);
                                    } else {
                                        Log.d(TAG, "onSuccess: the prefix does not match - if the telecom mode is required, it must be done programmatically at this point");
                                    }
                                    sameInformations.setConferenceState(ConferenceStatus.JOINED);
                                }

                                // Resolves with the promise from onConferenceResumedInternal,
                                // which installs participants and handles any own offer.
                                solver.resolve(onConferenceResumedInternal(resumeConference));

                            } else {
                                setIsInConference(false);
                                Conference conference1 = informations.getConference();
                                informations.setConferenceState(ConferenceStatus.ERROR);

                                closeMedia();
                                ConferenceStatusUpdatedEvent event = new ConferenceStatusUpdatedEvent(
                                        conference1,
                                        conference1.getState());
                                getEventBus().post(event);

                                // HTTP failures are wrapped as ServerErrorException with origin
                                // JOIN. Other errors are rejected unchanged.
                                if (error instanceof HttpException) {
                                    HttpException httpException = ((HttpException) error);
                                    Promise.reject(solver, new ServerErrorException(httpException.error,
                                            ServerErrorOrigin.JOIN, httpException));
                                } else {
                                    solver.reject(error);
                                }
                            }
                        });

            } else {
                // initMedia failed, for example for lack of mic permission. The join request is
                // never sent, the state becomes LEFT and media is closed.
                Log.d(TAG, "onCall: InitMedia failed... new state = left");
                try {
                    setIsInConference(false);
                    informations.setConferenceState(ConferenceStatus.LEFT);
                    closeMedia();
                    ConferenceStatusUpdatedEvent event = new ConferenceStatusUpdatedEvent(
                            conference,
                            conference.getState());
                    mEventBus.post(event);
                    // The exception is thrown and caught in the same block so it reaches the
                    // solver as a MediaEngineException.
                    throw new MediaEngineException("onCall: InitMedia failed... new state = left");

                } catch (MediaEngineException e) {
                    solver.reject(e);
                }
            }

        });
    }

    /**
     * Acquire the join lock
     */
    @NoDocumentation
    void joinLock() {
        // Blocks until the lock is held. Each call must be paired with joinUnlock by the same
        // thread.
        try {
            joinLock.lock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NoDocumentation
    void joinUnlock() {
        try {
            // isLocked is true when any thread holds the lock. If another thread holds it,
            // ReentrantLock.unlock throws IllegalMonitorStateException, which is caught and
            // printed here.
            if (joinLock.isLocked()) joinLock.unlock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public Promise<Boolean> leave() {
        // Leaves the current conference. Telecom checks, participant-switch events and failed
        // media resumes all reuse this.
        return new LeavePromise(this, CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getCurrentConference(), getEventBus()).createPromise();
    }

    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<Conference> listen(@NonNull String conferenceId) {
        // Shortcut for join with the LISTENER participant type.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.LISTENER)
                .build();
        return join(options);
    }

    /**
     * Method to get the local stats from the SDK, as a hashmap containing the key/values
     * as participantId/json
     */
    @NonNull
    public Map<String, JSONArray> localStats() {
        HashMap<String, JSONArray> result = new HashMap<>();
        List<Participant> participants = getParticipants();

        LocalStatsService localStats = CalvofenSDK.localStats();
        for (Participant participant : participants) {
            if (null != participant.getId()) {
                try {
                    result.put(participant.getId(), localStats.getLocalStats(participant.getId()).toJson());
                } catch (Exception exception) {
                }
            }
        }

        return result;
    }

    @NoDocumentation
    public void moveConference(@NonNull String newConferenceId, @NonNull ConferenceInformation current) {
        Log.d(TAG, "moveConference: change " + current.getConference().getId() + " to " + newConferenceId);
        // Re-keys the given information under the new id in the holder. mConferenceId is not
        // changed here.
        mConferenceInformationHolder.moveConference(newConferenceId, current);
    }

    /**
     * Change the mic's mute state
     *
     * @param mute
     * @return false if the mic permission is not granted
     */
    @MediaAPI
    public boolean mute(boolean mute) {
        MediaEngine engine = Opt.of(CalvofenSDK.mediaDevice())
                .then(MediaDeviceService::getMedia)
                .orNull();

        if (Opt.isNonNull(engine)) {
            if (!mute && engine.isMuted()) {
                if (!Validate.hasMicrophonePermissions(context)) {
                    getEventBus().post(new PermissionRefusedEvent(PermissionRefusedEvent.Permission.MICROPHONE));
                    return false;
                }
                engine.unMute();
            } else if (mute) {
                engine.mute();
            }
        }

        return true;
    }

    // Event sections

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushConferenceDestroyed event) {
        // Reposts the push as ConferenceDestroyedPush, which this service's priority-999 handler
        // turns into the DESTROYED state.
        EventBus.getDefault().post(new ConferenceDestroyedPush(event.conferenceId));
    }

    @NoDocumentation
    void onParticipantCanceledScreenShare() {
        // Stops screen capture on the engine, if any, and clears the screen-share flag of the
        // current conference.
        MediaEngine engine = CalvofenSDK.mediaDevice().getMedia();

        if (null != engine) {
            engine.stopScreenCapturer();
        }

        ConferenceInformation conferenceInformation = getCurrentConference();
        if (null != conferenceInformation) {
            conferenceInformation.setScreenShareOn(false);
        }
    }

    void postMediaStreamError(@NonNull String message) {
        // Throws and catches so the error object goes through the same reporting path as engine
        // exceptions.
        try {
            throw new MediaStreamError(message);
        } catch (MediaStreamError error) {
            tryReportMediaException(error);
        }
    }

    @NoDocumentation
    protected void removeTimeoutCallbacks() {
        if (null != timeoutRunnable) {
            timeoutRunnable.setCanceled(true);
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Replay at a specific timeframe, in milliseconds
     *
     * @param conferenceId
     * @param timeMillis
     */
    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<Conference> replay(@NonNull String conferenceId, long timeMillis) {
        // Replays the given conference from the given time in milliseconds.
        return new ReplayPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getConferenceInformation(conferenceId),
                getEventBus(),
                conferenceId,
                timeMillis).createPromise();
    }

    /**
     * Start the telecom timeout timer when a timeout is configured, a {@link TimeoutRunnable}
     * is run once it expires.
     */
    @NoDocumentation
    protected void sendTimeoutCallbacks() {
        if (ConferenceConfigurations.TelecomWaitingForParticipantTimeout != -1) {
            timeoutRunnable = new TimeoutRunnable(this, mEventBus, ConferenceConfigurations.TelecomWaitingForParticipantTimeout);
            handler.postDelayed(timeoutRunnable, ConferenceConfigurations.TelecomWaitingForParticipantTimeout);
        }
    }

    @NoDocumentation
    protected void setConference(@NonNull Conference conference) {
        // The id is set first so that getCurrentConference returns the entry the conference object
        // is then stored into.
        mConferenceId = conference.getId();
        ConferenceInformation current = getCurrentConference();

        if (null != current) {
            current.setConference(conference);
        }
    }

    /**
     * Set the alias of the current conference
     *
     * @param alias the conference alias
     */
    @NoDocumentation
    protected void setConferenceAlias(String alias) {
        Conference conference = getConference();
        // Does nothing when there is no current conference.
        if (null != conference) {
            conference.setConferenceAlias(alias);
        }
    }

    /**
     * Set the conference determined by the information if a conference is not currently live
     *
     * @param informations the information to set
     */
    @NoDocumentation
    void setCurrentConferenceIfNotInPreviousConference(@NonNull ConferenceInformation informations) {
        String newConferenceId = informations.getConference().getId();
        boolean invalidConference = (null == newConferenceId);
        boolean inConference = isInConference();
        boolean sameConference = (null == mConferenceId || mConferenceId.equals(newConferenceId));

        if (!invalidConference && (!inConference || sameConference)) {
            // allowed to create a new conference or override a previous conference
            mConferenceId = newConferenceId;
        }
    }

    @NoDocumentation
    void setIsInConference(boolean inConference) {
        // Only stores the flag. It has no effect on media or on mConferenceId.
        this.mInConference = inConference;
    }


    /**
     * Update the distance and the angle of a conference particpant position
     *
     * @param participantId
     * @param angle
     * @param distance
     * @return false if there is no media
     */
    @MediaAPI
    @NoDocumentation
    @Deprecated
    public boolean setParticipantPosition(String participantId, double angle, double distance) {
        MediaEngine mediaEngine = CalvofenSDK.mediaDevice().getMedia();
        if (Opt.isNonNull(mediaEngine)) {
            ConferenceInformation conference = getCurrentConference();
            if (null != conference) {
                ParticipantPosition particpantPosition = conference.getPosition(participantId);
                particpantPosition.angle = angle;
                particpantPosition.distance = distance;

                conference.setPosition(participantId, particpantPosition);
            }

            mediaEngine.changePeerPosition(participantId, angle, distance);
            return true;
        }
        return false;
    }

    @NonNull
    public Promise<Boolean> simulcast(@NonNull List<ParticipantQuality> qualities) {
        // Sends the requested per-participant qualities for the current conference.
        return new SimulcastPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiSimulcast.class),
                getCurrentConference(),
                getEventBus(),
                qualities).createPromise();
    }

    /**
     * Enable (interact with the server) the local audio stream
     * <p>
     * The result is a boolean indicating if the operation has succeeded
     */
    @NonNull
    public Promise<Boolean> startAudio() {
        // Passes the holder so the promise can record the new audio state on the current
        // conference.
        return new ToggleAudioPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiAudioVideo.class),
                getCurrentConference(),
                getEventBus(),
                true,
                mConferenceInformationHolder).createPromise();
    }

    /**
     * Enable the default camera, front facing or not according to the camera context
     * <p>
     * The result is a boolean indicating if the operation has succeeded
     */
    @MediaAPI
    @NonNull
    public Promise<Boolean> startVideo() {
        // Uses the camera context's default facing to choose between front and back.
        boolean isFrontFacing = CalvofenSDK.mediaDevice().getCameraContext().isDefaultFrontFacing();
        return startVideo(isFrontFacing);
    }

    /**
     * Disable (interact with the server) the local audio stream
     * <p>
     * The result is a boolean indicating if the operation has succeeded
     */
    @NonNull
    public Promise<Boolean> stopAudio() {
        // Same promise as startAudio, with the enable flag set to false.
        return new ToggleAudioPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiAudioVideo.class),
                getCurrentConference(),
                getEventBus(),
                false,
                mConferenceInformationHolder).createPromise();
    }

    /**
     * Disable (interact with the server) the local video stream
     * <p>
     * The result is a boolean indicating if the operation has succeeded
     */
    @NonNull
    @MediaAPI
    public Promise<Boolean> stopVideo() {
        // Passes the holder so the stopped video state can be recorded.
        return new StopVideoPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiAudioVideo.class),
                getCurrentConference(),
                getEventBus(),
                mConferenceInformationHolder).createPromise();
    }

    @Deprecated
    @NoDocumentation
    public Promise<Boolean> subscribe(@NonNull String conferenceId) {
        // Subscribes to conference events by id, without needing a stored ConferenceInformation.
        return new SubscribeConferenceEventPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                conferenceId,
                getEventBus()).createPromise();
    }

    @NoDocumentation
    public Promise<Boolean> subscribeForCall(String conferenceId) {
        // Subscribes to call-start notifications for the conference.
        return new SubscribeForCallStartPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId),
                getEventBus()).createPromise();
    }

    @Deprecated
    @NoDocumentation
    public Promise<Boolean> unSubscribe(@NonNull String conferenceId) {
        // Reverses subscribe for the given id.
        return new UnsubscribeConferenceEventPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                conferenceId,
                getEventBus()).createPromise();
    }

    @NoDocumentation
    public Promise<Boolean> unSubscribeFromCall(String conferenceId) {
        // Reverses subscribeForCall for the conference.
        return new UnsubscribeForCallStartPromiseable(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId),
                getEventBus()).createPromise();
    }

    @NoDocumentation
    protected Participant updateConferenceParticipants(String participantId, ConferenceParticipantStatus status) {
        // Returns null, changing nothing, when there is no current conference or the id is
        // unknown. Otherwise it returns the participant with its new status.
        Participant participant = findParticipantById(participantId);
        Conference mConference = getConference();
        if (null == participant || null == mConference) return null;

        participant.updateStatus(status);
        return participant;
    }

    @MediaAPI
    public boolean isMuted(@NonNull Participant participant) {
        MediaSDK mediaSDK = Opt.of(CalvofenSDK.mediaDevice().getMedia())
                .orNull();
        // Reports muted when there is no engine.
        if (null == mediaSDK) return true;
        String participantId = Opt.of(participant)
                .then(Participant::getId)
                .or("");

        // The local participant uses the engine's own mute state. Others are queried by id, and a
        // null participant is queried with an empty id.
        if (participantId.equals(CalvofenSDK.session().getParticipantId())) {
            return mediaSDK.isMuted();
        } else {
            return mediaSDK.isMuted(participantId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull OwnConferenceParticipantSwitch event) {
        Log.d(TAG, "onEvent: OwnConferenceParticipantSwitch : type ? " + event.getType());
        // Leaves only while a current conference exists. The outcome is only logged.
        if (isLive()) {
            leave().then((result) -> {
                Log.d(TAG, "onCall: on leave for switch participant");
            }).error(error -> {
                Log.d(TAG, "onError: on leave for switch participant");
            });
        }
    }

    /**
     * Method that returns the conference object associated to the conferenceId.
     * Useful to return a state even if it's not the current conference
     */
    @NoDocumentation
    @NonNull
    public Conference getConference(@NonNull String conferenceId) {
        // Looks the conference up by id, even when it is not the current one.
        return getConferenceInformation(conferenceId).getConference();
    }

    /**
     * Enable the front camera if shouldBeFront is true, the back camera otherwise
     * <p>
     * The result is a boolean indicating if the operation has succeeded
     */
    @NonNull
    @MediaAPI
    @NoDocumentation
    public Promise<Boolean> startVideo(boolean shouldBeFront) {
        // Passes the requested camera facing and the holder to StartVideoPromise for the current
        // conference.
        return new StartVideoPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiAudioVideo.class),
                getCurrentConference(),
                getEventBus(),
                shouldBeFront,
                mConferenceInformationHolder).createPromise();
    }

    /**
     * see {@link ConferenceService#create(String)}
     *
     * @deprecated use {@link ConferenceService#create(ConferenceCreateOptions)}
     */
    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<CreateConferenceResult> create(@Nullable String conferenceAlias, @Nullable MetadataHolder metadata, @Nullable ParamsHolder params) {
        // Packs the alias, metadata and params into options and delegates to
        // create(ConferenceCreateOptions).
        ConferenceCreateOptions options = new ConferenceCreateOptions.Builder()
                .setConferenceAlias(conferenceAlias)
                .setMetadataHolder(metadata)
                .setParamsHolder(params)
                .build();
        return create(options);
    }

    /**
     * See {@link ConferenceService#audioLevel(String)}
     *
     * @param peer the participant
     */
    public double audioLevel(@Nullable Participant peer) {
        // return 0 for a missing, local or not locally active participant
        return (
                (null == peer)
                        || null == peer.getId()
                        || peer.getId().equals(CalvofenPreferences.id())
                        || !peer.isLocallyActive()
        ) ?
                0.0 :
                audioLevel(peer.getId());
    }

    @NonNull
    public Promise<Conference> broadcast(@NonNull Conference mConference) {
        // Joins the given conference as BROADCASTER.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(mConference)
                .setConferenceParticipantType(ConferenceParticipantType.BROADCASTER)
                .build();
        return join(options);
    }

    @NonNull
    public Promise<Conference> join(@NonNull Conference conference) {
        // Joins the given conference as NORMAL.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conference)
                .setConferenceParticipantType(ConferenceParticipantType.NORMAL)
                .build();
        return join(options);
    }

    @NonNull
    public Promise<Conference> listen(@NonNull Conference conference) {
        // Joins the given conference as LISTENER.
        ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conference)
                .setConferenceParticipantType(ConferenceParticipantType.LISTENER)
                .build();
        return join(options);
    }

    /**
     * Mute a specific participant (his microphone).
     * To unmute a participant, you need to pass false
     *
     * @param peer
     * @param mute
     * @return true if the mute state was applied
     * @see #mute(boolean)
     */
    @MediaAPI
    public boolean mute(@NonNull Participant peer, boolean mute) {
        // The local participant goes through mute(boolean), with its permission check. A remote
        // one is muted or unmuted on the engine by id and returns true. Without an engine a remote
        // request returns false.
        MediaSDK mediaSDK = Opt.of(CalvofenSDK.mediaDevice().getMedia()).orNull();
        String participantId = Opt.of(peer).then(Participant::getId).or("");

        if (participantId.equals(CalvofenSDK.session().getParticipantId())) {
            return mute(mute);
        } else if (Opt.isNonNull(mediaSDK)) {
            if (mute) {
                mediaSDK.mute(participantId);
            } else {
                mediaSDK.unMute(participantId);
            }
            return true;
        }
        return false;
    }

    @NonNull
    public Promise<Conference> replay(@NonNull Conference conference, long timeMillis) {
        // Takes both the information and the replay target from the conference's id.
        return new ReplayPromise(
                this,
                CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getConferenceInformation(conference.getId()),
                getEventBus(),
                conference.getId(),
                timeMillis).createPromise();
    }

    @NonNull
    public Promise<Conference> join(@NonNull ConferenceJoinOptions options) {
        // Uses an empty id when the options carry none. The JoinPromise receives the information
        // stored under that id and the participant type from the options.
        String conferenceId = Opt.of(options).then(ConferenceJoinOptions::getConferenceId).or("");
        return new JoinPromise(
                this,
                CalvofenSDK.audio(),
                CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getConferenceInformation(conferenceId),
                getEventBus(),
                getCalvofenSDK(),
                conferenceId,
                options.getConferenceParticipantType()).createPromise();
    }

    @NonNull
    public Promise<CreateConferenceResult> create(@NonNull ConferenceCreateOptions options) {
        // Creates with the alias, metadata and params from the options, passing the current
        // conference's information.
        return new CreateConferencePromiseable(
                this, CalvofenSDK.mediaDevice(),
                getService(IRestApiConferenceAccess.class),
                getCurrentConference(),
                getEventBus(),
                options.getConferenceAlias(),
                options.getMetadataHolder(),
                options.getParamsHolder()).createPromise();
    }

    // Event sections

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull SubscribedConferenceUpdatedEvent event) {
        // Converts the subscription push into a ConferenceUpdated event for listeners.
        ConferenceUpdated conferenceUpdated = new ConferenceUpdated(
                event.conferenceId, event.conferenceAlias, event.isLive,
                event.startTimestamp, event.asParticipants());
        getEventBus().post(conferenceUpdated);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull SocketStateChangeEvent event) {
        // Only a CONNECTED transition is handled. Other socket states are ignored.
        if (WebSocketState.CONNECTED.equals(event.state)) {
            String conferenceId = getConferenceId();
            ConferenceInformation conferenceInformation = getCurrentConference();

            //
            // Ice restart only happens when the current conference is joined
            if (null != conferenceId && null != conferenceInformation &&
                    ConferenceStatus.JOINED.equals(conferenceInformation.getConferenceState())) {
                if (ConferenceConfigurations.isICERestartEnabled) {
                    Log.d(TAG, "onEvent: SocketConnectEvent Joined <3");
                    // Asks the server for an ICE restart. The result is only logged.
                    HttpHelper.enqueue(getService(IRestApiMedia.class).iceRestart(conferenceId), (result, body, error) -> {
                        if (null != error) {
                            Log.d(TAG, "onEvent: SocketConnectEvent Joined error </3");
                            HttpException.dumpErrorResponse(result);
                        } else {
                            Log.d(TAG, "onEvent: SocketConnectEvent Joined responded <3");
                        }
                    });
                } else {
                    Log.d(TAG, "onEvent: socket state opened while in conference but no isICERestartEnabled() = true. A reconnect may be longer");
                }
            } else {
                ConferenceStatus state = (null != conferenceInformation) ? conferenceInformation.getConferenceState() : ConferenceStatus.DEFAULT;
                Log.d(TAG, "onEvent: SocketConnectEvent not rejoined </3 " + state + " " + conferenceId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull InvitationReceivedEvent event) {
        String myParticipantId = CalvofenSDK.session().getParticipantId();
        String conferenceId = Opt.of(event.id()).orNull();
        String error = null;

        if (null == myParticipantId || TextUtils.isEmpty(myParticipantId)) {
            error = "invalid session";
        }

        if (null == conferenceId || TextUtils.isEmpty(conferenceId)) {
            error = "invalid conference id";
        }

        // An invitation sent by the local user is ignored.
        if (Opt.of(myParticipantId).or("").equals(event.participantId)) {
            error = "same user";
        }

        // An invitation for the conference already current is ignored.
        if (null != mConferenceId && mConferenceId.equals(conferenceId)) {
            error = "already in it";
        }

        if (null != error) {
            Log.d(TAG, "onEvent: InvitationReceivedEvent // error := " + error);
            return;
        }

        ConferenceInformation information = getConferenceInformation(Opt.of(conferenceId).or(""));


        Participant invited = event.getInviter();

        // caching the inviter's external id
        String invitedId = Opt.of(invited.getId()).orNull();
        String invitedExternalId = Opt.of(invited.getInfo()).then(ParticipantInfo::getExternalId).orNull();
        // Caches the inviter's id-to-externalId pairing on the invited conference when both are
        // present. Errors are only printed.
        if (null != invitedId && null != invitedExternalId) {
            try {
                information.getParticipantIdsCached().put(invitedId, invitedExternalId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The notification data is the inviter's map plus the conference type name and the
        // conference id.
        Map<String, String> data = invited.asMap();
        data.put("NotifType", ConferenceType.SDK_CONF.name());
        data.put("ConfId", Opt.of(conferenceId).or(""));
        CalvofenSDK.notification().subscription.onEvent(new InvitationReceivedNotificationEvent(new InvitationBundle(data)));

        mEventBus.post(new IncomingCallEvent(conferenceId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnConferenceCreated event) {
        if (null != event.conferenceInfos) {
            // Adopts the created conference's id as current before the lookup below, so the infos
            // land on that conference.
            mConferenceId = event.conferenceInfos.getConferenceId();
        }

        Conference conference = getConference();
        if (null != conference) {
            conference.setConferenceInfos(event.conferenceInfos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RenegociationEndedEvent event) {
        // Logs the renegotiation details and makes no state change.
        Log.d(TAG, "onEvent: Renegociation " + event.getConferenceId() + " " + event.getType() + " " + event.getAnswerReceived() + " " + event.getOfferSent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OfferCreated event) {
        Conference conference = getConference();
        String mCurrentConferenceId = (null != conference) ? conference.getId() : null;

        if (null == mCurrentConferenceId || !mCurrentConferenceId.equals(event.getConferenceId())) {
            Log.d(TAG, "onEvent: OfferCreated for another conference");
            return;
        }

        // True when the offering participant is not yet in the current conference.
        boolean isOwnPeer = null == findParticipantById(event.getParticipantId());

        if (isOwnPeer) {
            Participant participant = new Participant(
                    event.getParticipantId(),
                    new ParticipantInfo(
                            event.getName(),
                            event.getExternalId(),
                            event.getAvatarUrl()));
            Log.d(TAG, "run: WARNING obtained OfferCreated for participant which did not existed " + participant);
            conference.updateParticipant(participant);
            mEventBus.post(new ParticipantAddedEvent(conference, participant));
        }

        handleAnswer(
                event.getConferenceId(),
                event.getParticipantId(),
                event.getExternalId(),
                event.getName(),
                event.getAvatarUrl(),
                event.getDevice(),
                event.isMaster(),
                event.getDescription(),
                event.getCandidates()).then(result -> {
            // Success and failure of the answer are only logged.
            Log.d(TAG, "onCall: answer called, result is " + result + " " + event.getParticipantId() + " " + CalvofenPreferences.id());
        }).error(Throwable::printStackTrace);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantAdded event) {
        // isLocal is true, so the pushed name, external id and avatar replace existing info.
        onParticipantAddedOrUpdated(event.conferenceId, event.participantId,
                new ParticipantInfo(event.name, event.externalId, event.avatarUrl),
                ConferenceParticipantStatus.fromString(event.status), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantUpdated event) {
        // The status is parsed with fromString, as for ParticipantAdded.
        onParticipantAddedOrUpdated(event.conferenceId, event.participantId, null, ConferenceParticipantStatus.fromString(event.status), false);
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceDestroyedPush event) {
        onEndOrDestroyed(event.conferenceId, ConferenceStatus.DESTROYED);
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceEnded event) {
        // Same path as destroy, with the ENDED status.
        onEndOrDestroyed(event.conferenceId, ConferenceStatus.ENDED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QualityUpdated event) {
        // Unknown user ids are skipped. Each known participant gets its quality set and its own
        // quality event.
        for (ConferenceUser user : event.participants) {
            Participant participant = findParticipantById(user.getUserId());

            if (null != participant) {
                participant.setQuality(user.getQuality());
                mEventBus.post(new ConferenceParticipantQualityUpdatedEvent(participant));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketExpandedStateChangeEvent event) {
        // Only reported while a current conference exists.
        if (isLive()) {
            try {
                // A missing event or state counts as CLOSED.
                WebSocketExpandedState state = Opt.of(event).then(e -> e.state)
                        .or(WebSocketExpandedState.CLOSED);

                // CLOSED and RECONNECTING are turned into a WebSocketError passed to
                // tryReportMediaException. Any other state does nothing.
                switch (state) {
                    case CLOSED:
                        throw new WebSocketError("WebSocket closed");
                    case RECONNECTING:
                        throw new WebSocketError("WebSocket reconnecting following closed event");
                }
            } catch (WebSocketError error) {
                tryReportMediaException(error);
            }
        }
    }

    @NoDocumentation
    protected boolean isSDK() {
        // Always returns true.
        return true;
    }

    /**
     * Receives engine callbacks. ICE candidates go straight to the server. Stream changes are
     * posted to the main thread, which is where the bus handlers also update the conference model.
     */
    private MediaEngine.StreamListener mediaStreamListener = new MediaEngine.StreamListener() {
        @Override
        public void onIceCandidateDiscovered(String peerId, SdpCandidate[] candidates) {
            // Candidates found after leaving, when no current id is set, are dropped.
            if (null == getConferenceId())
                return;

            CandidatesPush candidatesPush = new CandidatesPush(candidates);
            // Candidates are posted for the current conference and the given peer. The result is
            // only logged.
            HttpHelper.enqueue(getService(IRestApiMedia.class).candidates(getConferenceId(),
                    peerId,
                    candidatesPush),
                    (httpAnswer, body, error) -> {
                        if (null != error) {
                            error.printStackTrace();
                        } else {
                            Log.d(TAG, "onResponse: Candidates sent ");
                        }
                    });
        }

        @Override
        public void onPeerConnectionError(@Nullable String peerId, @NonNull Throwable throwable) {
            // Peer-connection errors go to the same reporting path as answer failures.
            tryReportMediaException(throwable);
        }

        @Override
        public void onScreenStreamAdded(@NonNull String peerId, @NonNull MediaStream mediaStream) {
            // Screen streams are tagged ScreenShare and camera streams Camera, so both kinds can
            // be kept per participant.
            PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.ScreenShare);
            onStreamAddedFromInformation(peerInformation, mediaStream);
        }

        @Override
        public void onScreenStreamRemoved(@NonNull String peerId) {
            PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.ScreenShare);
            onStreamRemovedFromInformation(peerInformation);
        }

        @Override
        public void onStreamAdded(@NonNull String peerId, @NonNull MediaStream mediaStream) {
            PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.Camera);
            onStreamAddedFromInformation(peerInformation, mediaStream);
        }

        @Override
        public void onStreamRemoved(@NonNull String peerId) {
            PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.Camera);
            onStreamRemovedFromInformation(peerInformation);
        }

        private void onStreamAddedFromInformation(@NonNull PeerInformation information, @NonNull MediaStream mediaStream) {
            String peerId = information.peerId;

            Log.d("DUMP_INFORMATION", "onStreamAdded: stream for peer " + peerId + " " + mediaStream.getType());

            // Runs on the main thread so conference and participant lookups happen on the same
            // thread as the bus handlers.
            postOnMainThread(() -> {
                ConferenceInformation mConference = getCurrentConference();
                Participant participant = findParticipantById(peerId);

                Log.d("DUMP_INFORMATION", "New stream for participant " + peerId + " participant := " + participant);

                // A stream for an unknown peer creates a bare participant, so the stream is never
                // dropped while a conference exists.
                if (null != mConference && null == participant) {
                    Log.d(TAG, "run: WARNING obtained stream for participant which did not existed " + peerId);
                    participant = new Participant(peerId, null);
                    mConference.getConference().updateParticipant(participant);
                }

                if (null != mConference) {
                    //Only cancel clock if it is receiving stream from another participant (avoid ghost streams/participants)
                    if (!peerId.equalsIgnoreCase(CalvofenSDK.session().getParticipantId())) {
                        // Only a remote stream, compared case-insensitively with the session id,
                        // cancels the telecom timer, and only when the timeout is configured.
                        if (ConferenceService.this.ConferenceConfigurations.TelecomWaitingForParticipantTimeout != -1) {
                            removeTimeoutCallbacks();
                        }
                    }
                    // The stream is stored before the state recompute, so hasParticipants sees it.
                    participant.streamsHandler().insertOrUpdate(mediaStream);
                    updateConferenceFromParticipants();
                    mEventBus.post(new StreamAddedEvent(mConference.getConference(), participant, mediaStream));
                } else {
                    Log.d(TAG, "run: unknown participant in stream added");
                }
            });
        }

        private void onStreamUpdatedFromInformation(@NonNull PeerInformation information, @NonNull MediaStream mediaStream) {
            String peerId = information.peerId;

            Log.d("DUMP_INFORMATION", "onStreamUpdated: screen for peer " + peerId);

            // Same main-thread path as added streams. It inserts or updates the stream and posts
            // StreamUpdatedEvent, but never touches the timer.
            postOnMainThread(() -> {
                ConferenceInformation mConference = getCurrentConference();
                Participant participant = findParticipantById(peerId);

                if (null != mConference && null == participant) {
                    Log.d("DUMP_INFORMATION", "run: WARNING obtained stream for participant which did not existed " + peerId);
                    participant = new Participant(peerId, null);
                    mConference.getConference().updateParticipant(participant);
                }

                Log.d(TAG, "Updated stream for participant " + participant);
                if (null != mConference) {
                    participant.streamsHandler().insertOrUpdate(mediaStream);
                    updateConferenceFromParticipants();
                    mEventBus.post(new StreamUpdatedEvent(mConference.getConference(), participant, mediaStream));
                } else {
                    Log.d(TAG, "run: unknown participant in stream updated");
                }
            });
        }

        void onStreamRemovedFromInformation(@NonNull PeerInformation information) {
            String peerId = information.peerId;

            Log.d("DUMP_INFORMATION", "onStreamRemoved: OnStreamRemoved");
            postOnMainThread(() -> {
                // The stream type computed by PeerInformation decides which of the peer's streams
                // is removed.
                removeStreamForParticipant(peerId, information.calculatedMediaStreamType);
            });
        }

        @Override
        public void onStreamUpdated(@NonNull String peerId, @NonNull MediaStream mediaStream) {
            // Stream updates from the engine are tagged Camera.
            PeerInformation information = new PeerInformation(peerId, MediaStreamType.Camera);
            onStreamUpdatedFromInformation(information, mediaStream);
        }

        @Override
        public void onShutdown() {
        }
    };

    @Deprecated
    @NoDocumentation
    public boolean muteParticipant(@NonNull String conferenceId, boolean shouldMute) {
        return false;
    }
}
