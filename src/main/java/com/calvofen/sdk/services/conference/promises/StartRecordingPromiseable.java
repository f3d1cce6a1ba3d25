/*
 * Asks the server to start recording the current conference and resolves with the result of the
 * base class's is200 check on the raw response. It requires conference information whose
 * conference has a non-null id. Otherwise it rejects with NotInConferenceException and sends no
 * request. Errors reported by HttpHelper reject the promise.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiRecording;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

public class StartRecordingPromiseable extends AbstractPromiseable<Boolean, IRestApiRecording> {

    public StartRecordingPromiseable(@NonNull final ConferenceService parent,
                                     @NonNull final MediaDeviceService mediaDeviceService,
                                     @NonNull final IRestApiRecording service, @Nullable ConferenceInformation information,
                                     @NonNull final EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {

            final ConferenceInformation information = getInformation();

            // Opt chains the lookup, so a null conference and a null id both fail this test
            // without a NullPointerException. An empty id still passes.
            if (null != information
                    && null != Opt.of(information.getConference())
                    .then(Conference::getId)
                    .orNull()) {
                // Reads the id again from the information. The check above made sure it was
                // non-null at that moment.
                HttpHelper.promise(getApiRestCall().startRecording(information.getConference().getId()), ServerErrorOrigin.START_RECORDING)
                        .then(answer -> solver.resolve(is200(answer.response)))
                        .error(solver::reject);
            } else {
                // The rejection is delivered through Promise.reject rather than thrown, so callers
                // see it as a failed promise.
                Promise.reject(solver, new NotInConferenceException());
            }
        });
    }
}
