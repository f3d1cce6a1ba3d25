/*
 * Requests the history of the conference held in the ConferenceInformation given at construction
 * and resolves with a ConferenceHistoryResult. The id is read when the promise's executor runs,
 * not when this object is built, so a later change to the conference is picked up.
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

import com.calvofen.sdk.events.sdk.ConferenceHistoryResult;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;

/**
 * Asks the history of the conference.
 */
public class GetConferenceHistoryPromiseable extends AbstractPromiseable<ConferenceHistoryResult, IRestApiOutConference> {

    public GetConferenceHistoryPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                           @NonNull IRestApiOutConference service, @Nullable ConferenceInformation information,
                                           @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<ConferenceHistoryResult> createPromise() {
        return new Promise<>(solver -> {
            // A null information, conference or id falls back to an empty string, so the request
            // is still sent with an empty id instead of failing locally.
            String conferenceId = Opt.of(getInformation()).then(ConferenceInformation::getConference).then(Conference::getId).or("");
            // A null body becomes an empty list, so the result never holds a null list. Errors are
            // tagged UNDEFINED and forwarded to solver.reject.
            HttpHelper.promise(getApiRestCall().history(conferenceId), ServerErrorOrigin.UNDEFINED)
                    .then(answer -> solver.resolve(new ConferenceHistoryResult(
                            null != answer.object ? answer.object : new ArrayList<>())))
                    .error(solver::reject);
        });
    }
}
