/*
 * Asks the server to stop recording the current conference and resolves true only when the
 * response status is exactly 200. It needs conference information whose conference has a non-null
 * id. Otherwise it rejects with NotInConferenceException and sends nothing. Errors reported by
 * HttpHelper reject the promise.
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

import retrofit2.Response;

public class StopRecordingPromiseable extends AbstractPromiseable<Boolean, IRestApiRecording> {

    public StopRecordingPromiseable(@NonNull final ConferenceService parent,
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
            // without a NullPointerException. An empty id still passes and is sent.
            if (null != information
                    && null != Opt.of(information.getConference())
                    .then(Conference::getId)
                    .orNull()) {
                // Reads the id again from the information. The check above made sure it was
                // non-null at that moment.
                HttpHelper.promise(getApiRestCall().stopRecording(information.getConference().getId()), ServerErrorOrigin.STOP_RECORDING)
                        .then(answer -> {
                            // A missing answer or response gives 0, which resolves false.
                            int code = Opt.of(answer)
                                    .then(result -> result.response)
                                    .then(Response::code)
                                    .or(0);
                            // Only exactly 200 counts as success. For example, 204 or 201 resolves
                            // false rather than rejecting.
                            solver.resolve(200 == code);
                        })
                        .error(solver::reject);
            } else {
                // No request is made here, and the promise is rejected through Promise.reject.
                Promise.reject(solver, new NotInConferenceException());
            }

        });
    }
}
