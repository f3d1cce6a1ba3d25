/*
 * Unsubscribes from the events of a conference whose id is given directly, so the base gets null
 * information. It sends the REST `unsubscribe` call and resolves with the status check of the
 * response. A failure rejects with HttpHelper's error, tagged with the UNSUBSCRIBE origin.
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

import com.calvofen.sdk.network.endpoints.IRestApiOutConference;

/**
 * Unsubscribes from the events of a conference. Resolves whether the server took it (200).
 */
public class UnsubscribeConferenceEventPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    /**
     * Set once in the constructor and reused by every created promise.
     */
    @NonNull
    private final String conferenceId;

    public UnsubscribeConferenceEventPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
            @NonNull IRestApiOutConference service, @NonNull String conferenceId, @NonNull EventBus eventBus) {
        // Information is null because the id is supplied explicitly.
        super(parent, mediaDeviceService, service, null, eventBus);
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        // The UNSUBSCRIBE origin marks errors from this call apart from the subscription ones.
        return new Promise<>(solver -> HttpHelper.promise(getApiRestCall().unsubscribe(conferenceId), ServerErrorOrigin.UNSUBSCRIBE)
                .then(answer -> solver.resolve(is200(answer.response)))
                .error(solver::reject));
    }
}
