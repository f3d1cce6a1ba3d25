/*
 * Posts a broadcast message for a conference through the messaging REST API. The promise resolves
 * true once the call completes without an error.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.json.BroadcastEvent;
import com.calvofen.sdk.network.endpoints.IRestApiMessaging;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SendBroadcastMessagePromise
        extends AbstractPromiseable<Boolean, IRestApiMessaging> {

    /**
     * Checked for null when the promise body runs, not in the constructor.
     */
    private final String conferenceId;
    private final String message;

    public SendBroadcastMessagePromise(@NonNull ConferenceService parent,
                                       @NonNull MediaDeviceService mediaDeviceService,
                                       @NonNull IRestApiMessaging apiRest,
                                       @Nullable ConferenceInformation information,
                                       @NonNull EventBus eventBus,
                                       @NonNull String conferenceId,
                                       @NonNull String message) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);

        this.conferenceId = conferenceId;
        this.message = message;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {

        return new Promise<>(solver -> {
            // A null id rejects with NotInConferenceException before any request is built.
            if (conferenceId == null) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }

            // The message text is wrapped in a BroadcastEvent unchanged.
            HttpHelper.enqueue(getApiRestCall().broadcastMessage(conferenceId,
                    new BroadcastEvent(message)), (answer, result, error) -> {
                // The error reaches the caller as received, without
                // HttpHelper.manageThrowableOrServerError mapping. Any completion without an error
                // resolves true, and the response and body are not read.
                if (null != error) {
                    solver.reject(error);
                } else {
                    solver.resolve(true);
                }
            });
        });
    }

}
