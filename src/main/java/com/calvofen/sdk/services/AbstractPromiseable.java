/*
 * Base class for one promise-producing conference operation, generic over the promise result type
 * and the REST API object it calls. A subclass builds its work in createPromise, using the API
 * object from getApiRestCall, the event bus and the media device service. It reads the conference
 * state through getInformation, which prefers the information given at construction and falls back
 * to the parent's current conference. Almost every other helper forwards straight to the parent
 * ConferenceService, so joins, conference moves, locks, timeouts and participant updates all act
 * on the parent's shared state, not on this object.
 */
package com.calvofen.sdk.services;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.Opt;

import java.net.HttpURLConnection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public abstract class AbstractPromiseable<PROMISE_RETURN_TYPE, API_REST_CALL> {
    @NonNull
    private ConferenceService parent;

    @NonNull
    private MediaDeviceService mediaDeviceService;

    /**
     * The REST API object returned unchanged by getApiRestCall.
     */
    private final API_REST_CALL provider;
    /**
     * May be null; getInformation then falls back to the parent's current conference.
     */
    private final ConferenceInformation information;

    private final EventBus eventBus;

    protected AbstractPromiseable(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, @NonNull API_REST_CALL apiRestCall, @Nullable ConferenceInformation information, @NonNull EventBus eventBus) {
        this.parent = conferenceService;
        this.mediaDeviceService = mediaDeviceService;
        this.provider = apiRestCall;
        this.information = information;
        this.eventBus = eventBus;
    }

    /**
     * Subclasses build the operation's promise here, combining the API call with the helpers
     * below.
     */
    @NonNull
    public abstract Promise<PROMISE_RETURN_TYPE> createPromise();

    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Nullable
    protected MediaSDK getMedia() {
        return getMediaService().getMedia();
    }

    @NonNull
    protected MediaDeviceService getMediaService() {
        return mediaDeviceService;
    }

    @NonNull
    protected ConferenceService getParent() {
        return parent;
    }

    protected boolean hasMedia() {
        return getMediaService().hasMedia();
    }

    @Nullable
    protected ConferenceInformation getInformation() {
        // Information given at construction wins; otherwise the parent's current conference is
        // returned, which may also be null.
        if (null != information) return information;
        return parent.getCurrentConference();
    }

    @NonNull
    protected API_REST_CALL getApiRestCall() {
        return provider;
    }

    protected boolean is200(@Nullable Response response) {
        // A null response gives code 0 and so false, and only exactly 200 counts: a 201 or 204
        // also returns false.
        int code  = Opt.of(response).then(Response::code).or(0);
        return HttpURLConnection.HTTP_OK == code;
    }

    protected void log(@NonNull String message) {
        // Empty messages are dropped, and the log tag is the runtime subclass's simple name, so
        // each operation logs under its own name.
        if (!TextUtils.isEmpty(message)) {
            Log.d(getClass().getSimpleName(), message);
        }
    }

    protected void closeMedia() {
        getParent().closeMedia();
    }

    protected boolean isInConference() {
        return getParent().isInConference();
    }

    protected boolean isSDK() {
        return getParent().isSDK();
    }

    @NonNull
    protected Promise<Conference> joinConference(@NonNull ConferenceInformation information) {
        // Joining goes through the parent's internal join path, so conference state changes happen
        // in the parent.
        return getParent().joinConferenceInternalPackage(information);
    }

    protected Promise<Boolean> createMediaAnswer(String eventId, OfferDescription offerDescription, List<OfferCandidate> offerCandidates) {
        return getParent().createMediaAnswer(eventId, offerDescription,offerCandidates);
    }

    /**
     * Both the id and the information go to the parent, which owns the conference move.
     */
    protected void moveConference(@NonNull String conferenceId, @NonNull ConferenceInformation information) {
        getParent().moveConference(conferenceId, information);
    }

    protected void setCurrentConferenceIfNotInPreviousConference(@NonNull ConferenceInformation information) {
        getParent().setCurrentConferenceIfNotInPreviousConference(information);
    }

    protected void setIsInConference(boolean inConference) {
        getParent().setIsInConference(inConference);
    }

    @NonNull
    protected ConferenceInformation getConferenceInformation(@NonNull String conferenceId) {
        return getParent().getConferenceInformation(conferenceId);
    }

    @NonNull
    protected ConferenceInformation createOrSetConferenceWithParams(@NonNull String conferenceId, @Nullable String name) {
        return getParent().createOrSetConferenceWithParams(conferenceId, name);
    }

    @NonNull
    protected void postMediaStreamError(@NonNull String conferenceID) {
        getParent().postMediaStreamError(conferenceID);
    }

    /**
     * joinLock and joinUnlock both act on the parent, so every operation built on the same parent
     * shares that lock.
     */
    protected void joinLock() {
        getParent().joinLock();
    }

    protected void joinUnlock() {
        getParent().joinUnlock();
    }

    /**
     * Timeout callbacks belong to the parent: removing or sending them here affects all operations
     * on that parent.
     */
    protected void removeTimeoutCallbacks() {
        getParent().removeTimeoutCallbacks();
    }

    protected void sendTimeoutCallbacks() {
        getParent().sendTimeoutCallbacks();
    }

    /**
     * Returns whatever Participant the parent's update yields for this id and status.
     */
    protected Participant updateConferenceParticipants(String participantId, ConferenceParticipantStatus status) {
        return getParent().updateConferenceParticipants(participantId, status);
    }
}
