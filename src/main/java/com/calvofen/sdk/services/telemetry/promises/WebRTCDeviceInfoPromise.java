/*
 * Uploads one DeviceStats snapshot under the "device" category for the current session's
 * participant and turns the HTTP outcome into a TelemetryAnswer<Boolean>. createPromise builds the
 * call from the stored stats and enqueues it through HttpHelper. It rejects on a throwable and
 * otherwise resolves with the send time, the response headers and whether the status was 2xx.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCDeviceInfoPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {
    private final DeviceStats stats;

    public WebRTCDeviceInfoPromise(@NonNull ConferenceService conferenceService,
                                   @NonNull MediaDeviceService mediaDeviceService,
                                   @NonNull IRestApiTelemetry restAPI,
                                   @Nullable ConferenceInformation conferenceInformation,
                                   @NonNull EventBus eventBus,
                                   @NonNull DeviceStats stats) {
        super(conferenceService, mediaDeviceService, restAPI, conferenceInformation, eventBus);
        this.stats = stats;
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise() {
        return new Promise<>(solver -> {
            // The call is built inside the solver, so the participant id and upload time are read
            // when the Promise runs, not when this object is constructed.
            Call call = getApiRestCall().upload("device",
                    CalvofenSDK.session().getParticipantId(),
                    System.currentTimeMillis(),
                    stats);

            // The answer reports this timestamp, which is taken after the call is built and can
            // differ by a few milliseconds from the one passed to upload.
            final long timestamp = System.currentTimeMillis();
            HttpHelper.enqueue(call, (type, body, throwable) -> {
                if (null != throwable) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
                } else {
                    // With no response the code is 0, which falls outside 200..299 and gives
                    // false. For example, 204 gives true and 304 gives false, and both resolve
                    // rather than reject.
                    int code = Opt.of(type).then(Response::code).or(0);
                    solver.resolve(new TelemetryAnswer<>(timestamp,
                            Opt.of(type).then(Response::headers).orNull(),
                            code >= 200 && code < 300));
                }
            });
        });
    }
}
