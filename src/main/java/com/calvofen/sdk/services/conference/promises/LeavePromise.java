/*
 * Leaves the current conference through the REST leave endpoint and resolves true on success. It
 * reads the ConferenceInformation held by the base class, sets it to LEAVING and closes media
 * before the request. On either outcome it then removes the timeout callbacks, sets LEFT or ERROR,
 * and posts a ConferenceStatusUpdatedEvent before settling the promise.
 */
package com.calvofen.sdk.services.conference.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LeavePromise
        extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {

    private static final String TAG = LeavePromise.class.getSimpleName();

    public LeavePromise(@NonNull ConferenceService parent,
                        @NonNull MediaDeviceService mediaDeviceService,
                        @NonNull IRestApiConferenceAccess apiRest,
                        @Nullable ConferenceInformation information, @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            ConferenceInformation information = getInformation();
            // Without stored information no request is made, and the promise rejects with
            // NotInConferenceException.
            if (null == information) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }
            Conference conference = information.getConference();
            // The value used in the leave path is the conference id from getId.
            final String conferenceAlias = information.getConference().getId();

            information.setConferenceState(ConferenceStatus.LEAVING);
            log("Attempting to leave mConference with mConference id " + conferenceAlias);

            // Media is closed before the request is sent, so it is closed whether or not the leave
            // call succeeds.
            closeMedia();
            IRestApiConferenceAccess.LeaveBody leaveBody = new IRestApiConferenceAccess.LeaveBody();
            //the leaveBody does not carry any information

            HttpHelper.promise(getApiRestCall().leave(conferenceAlias, leaveBody), ServerErrorOrigin.LEAVE)
                    .then(answer -> {
                        // The logged code falls back to 0 when the answer or its response is null.
                        Log.d("ConferenceService", "Conference left successfully " + Opt.of(answer).then(adapter -> adapter.response).then(
                                Response::code).or(0));
                        // Timeout callbacks are removed on both the success and the error path.
                        removeTimeoutCallbacks();

                        information.setConferenceState(ConferenceStatus.LEFT);
                        ConferenceStatusUpdatedEvent event =
                                new ConferenceStatusUpdatedEvent(conference, conference.getState());
                        getEventBus().post(event);
                        solver.resolve(true);
                    })
                    .error(error -> {
                        Log.d(TAG, "Something went wrong while leaving the mConference");
                        removeTimeoutCallbacks();

                        // A failed leave ends in ERROR, not LEFT, and the posted event carries the
                        // conference model's own state.
                        information.setConferenceState(ConferenceStatus.ERROR);
                        ConferenceStatusUpdatedEvent event =
                                new ConferenceStatusUpdatedEvent(conference, conference.getState());
                        getEventBus().post(event);
                        solver.reject(error);
                    });
        });
    }
}
