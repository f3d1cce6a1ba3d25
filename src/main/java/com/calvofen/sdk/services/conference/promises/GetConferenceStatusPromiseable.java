/*
 * Fetches the status of the current conference through the REST `status` call and resolves with
 * the response body exactly as received. It uses the callback form HttpHelper.enqueue rather than
 * a promise chain, so the result is checked by hand. Both a transport error and an empty body
 * reject with a PromiseGetConferenceStatusErrorEventException.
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

import com.calvofen.sdk.events.error.GetConferenceStatusErrorEvent;
import com.calvofen.sdk.events.promises.PromiseGetConferenceStatusErrorEventException;
import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.utils.Opt;

/**
 * Asks the status of the conference; a failure rejects with the GetConferenceStatusErrorEvent.
 */
public class GetConferenceStatusPromiseable extends AbstractPromiseable<ConferenceStatusResult, IRestApiOutConference> {

    public GetConferenceStatusPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                          @NonNull IRestApiOutConference service, @Nullable ConferenceInformation information,
                                          @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<ConferenceStatusResult> createPromise() {
        return new Promise<>(solver -> {
            // A missing information, conference or id falls back to an empty id through or("").
            String conferenceId = Opt.of(getInformation()).then(ConferenceInformation::getConference).then(Conference::getId).or("");
            HttpHelper.enqueue(getApiRestCall().status(conferenceId), (response, body, error) -> {
                // There are two failure cases: a reported error, or no error and a null body.
                if (null != error || null == body) {
                    // The reported error is kept as the cause when there is one; otherwise an
                    // IllegalStateException takes its place, so the cause is never null.
                    Throwable cause = null != error ? error : new IllegalStateException("empty conference status");
                    solver.reject(new PromiseGetConferenceStatusErrorEventException(new GetConferenceStatusErrorEvent(), cause));
                } else {
                    solver.resolve(body);
                }
            });
        });
    }
}
