/*
 * Stops screen sharing in the current conference. It first checks that ConferenceInformation
 * exists and that its screen-share flag is on. Then it stops the local capturer, clears the flag
 * and calls the REST `stopScreenShare` endpoint. The outcome of that call decides the resolved
 * boolean.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Stops the local screen capture and tells the server. No screen share under way resolves true at
 * once.
 */
public class StopScreenSharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {

    public StopScreenSharePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                  @NonNull IRestApiScreenShare service, @Nullable ConferenceInformation information,
                                  @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            ConferenceInformation information = getInformation();
            // Without conference information nothing is stopped and no request is sent.
            if (null == information) {
                solver.reject(new NotInConferenceException());
                return;
            }
            if (!information.isScreenShareOn()) {
                solver.resolve(true);
                return;
            }
            MediaSDK media = getMedia();
            // A null media engine skips the capture stop, but the flag is still cleared and the
            // server is still told.
            if (null != media) media.stopScreenCapturer();
            // The flag is cleared before the server answers, so a failed request still leaves it
            // off, and a repeat call then resolves true without a request.
            information.setScreenShareOn(false);

            // The conference id is read straight from the information here, not through the Opt
            // fallback used elsewhere.
            HttpHelper.promise(getApiRestCall().stopScreenShare(information.getConference().getId()), ServerErrorOrigin.UNDEFINED)
                    .then(answer -> solver.resolve(is200(answer.response)))
                    .error(solver::reject);
        });
    }
}
