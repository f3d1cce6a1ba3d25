/*
 * Unsubscribes from the start of a call in the current conference through the REST
 * `unsubscribeForCall` endpoint. The conference id comes from the optional ConferenceInformation.
 * The promise resolves with the status check of the response, and a failure rejects with the error
 * tagged UNSUBSCRIBE.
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

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.utils.Opt;

/**
 * Unsubscribes from the start of a call in the conference. Resolves whether the server took it (200).
 */
public class UnsubscribeForCallStartPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    public UnsubscribeForCallStartPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
            @NonNull IRestApiOutConference service, @Nullable ConferenceInformation information, @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            // A missing information, conference or id gives an empty id through or(""), and the
            // request is sent regardless.
            String conferenceId = Opt.of(getInformation()).then(ConferenceInformation::getConference).then(Conference::getId).or("");
            // This mirrors SubscribeForCallStartPromiseable, with the unsubscribe endpoint and
            // origin.
            HttpHelper.promise(getApiRestCall().unsubscribeForCall(conferenceId), ServerErrorOrigin.UNSUBSCRIBE)
                    .then(answer -> solver.resolve(is200(answer.response)))
                    .error(solver::reject);
        });
    }
}
