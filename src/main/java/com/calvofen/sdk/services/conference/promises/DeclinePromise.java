/*
 * Wraps the decline call for one conference id in a promise. When the HTTP helper delivers an
 * answer, the promise resolves with is200 of its response, a Boolean, instead of rejecting.
 * Failures reported by the helper reject with their error.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;

import org.greenrobot.eventbus.EventBus;

import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;

/**
 * Declines the invitation to a conference; resolves whether the server took it (200).
 */
public class DeclinePromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {

    /**
     * Sent unchanged to the decline endpoint; the ConferenceInformation passed to the parent is
     * not consulted here.
     */
    @NonNull
    private final String conferenceId;

    public DeclinePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                          @NonNull IRestApiConferenceAccess service, @Nullable ConferenceInformation information,
                          @NonNull EventBus eventBus, @NonNull String conferenceId) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        // Errors are tagged ServerErrorOrigin.UNDEFINED and forwarded to solver.reject.
        return new Promise<>(solver -> HttpHelper.promise(getApiRestCall().decline(conferenceId), ServerErrorOrigin.UNDEFINED)
                .then(answer -> solver.resolve(is200(answer.response)))
                .error(solver::reject));
    }
}
