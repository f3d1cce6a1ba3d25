/*
 * Asks the server to apply a list of expected participant qualities to the current conference and
 * reports whether the HTTP call succeeded. The conference id is read once at construction.
 * createPromise sends the stored list through the simulcast endpoint and resolves true only for a
 * 2xx status. Failures reported by HttpHelper reject the promise instead.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiSimulcast;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.simulcast.ParticipantQuality;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SimulcastPromiseable extends AbstractPromiseable<Boolean, IRestApiSimulcast> {

    /**
     * Fixed when the object is built. If the information, its conference or its id is missing,
     * this becomes an empty string, and the request is still sent with that value instead of being
     * rejected.
     */
    private final String conferenceId;
    /**
     * May be null. It is wrapped as-is into the request body, and nothing here checks for a null
     * or empty list.
     */
    private List<ParticipantQuality> requested = null;

    public SimulcastPromiseable(@NonNull final ConferenceService parent,
                                @NonNull final MediaDeviceService mediaDeviceService,
                                @NonNull final IRestApiSimulcast service,
                                @Nullable final ConferenceInformation information,
                                @NonNull final EventBus eventBus,
                                @Nullable List<ParticipantQuality> requested) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.conferenceId = Opt.of(information)
                .then(ConferenceInformation::getConference)
                .then(Conference::getId)
                .or("");
        this.requested = requested;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            HttpHelper.promise(getApiRestCall().simulcast(conferenceId, new IRestApiSimulcast.ParticipantExpectedQualityBody(requested)), ServerErrorOrigin.SIMULCAST)
                    .then(answer -> {
                        // A missing answer or response falls back to 400, so the promise resolves
                        // false rather than failing. For example, 204 gives true, while 304 or the
                        // fallback 400 gives false.
                        int code = Opt.of(answer)
                                .then(result -> result.response)
                                .then(Response::code)
                                .or(400);
                        solver.resolve(code >= 200 && code < 300);
                    })
                    .error(solver::reject);
        });
    }

}
