/*
 * Uploads a single WebRTCStats sample as JSON under the "webrtc" category, addressed by the
 * sample's own conference id, the session's participant id and the current time. createPromise
 * serializes the sample, then builds and enqueues the call through HttpHelper. It rejects on a
 * throwable, or resolves with a TelemetryAnswer holding the send time, the response headers and a
 * 2xx success flag.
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
import com.calvofen.sdk.telemetry.WebRTCStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCStatsPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    private final WebRTCStats webRtcStats;

    public WebRTCStatsPromise(@NonNull ConferenceService conferenceService,
                              @NonNull MediaDeviceService mediaDeviceService,
                              @NonNull IRestApiTelemetry restAPI,
                              @Nullable ConferenceInformation conferenceInformation,
                              @NonNull EventBus eventBus,
                              @NonNull WebRTCStats webRtcStats) {
        super(conferenceService, mediaDeviceService, restAPI, conferenceInformation, eventBus);

        this.webRtcStats = webRtcStats;
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise() {
        return new Promise<>(solver -> {
            // The sample is serialized when the Promise runs, so the body reflects its fields at
            // that moment rather than at construction.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    webRtcStats.toJson().toString());
            Call call = getApiRestCall().upload("webrtc",
                    webRtcStats.conferenceId,
                    CalvofenSDK.session().getParticipantId(),
                    System.currentTimeMillis(),
                    body);

            // The reported timestamp is read just before enqueueing, separately from the one sent
            // in the request, so the two may differ slightly.
            final long timestamp = System.currentTimeMillis();
            HttpHelper.enqueue(call, (type, body_, throwable) -> {
                if (null != throwable) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
                } else {
                    // With no response the code is 0 and the answer is false, while a 201 gives
                    // true. A status outside 200..299 that arrives without a throwable still
                    // resolves, with false.
                    int code = Opt.of(type).then(Response::code).or(0);
                    solver.resolve(new TelemetryAnswer<>(timestamp,
                            Opt.of(type).then(Response::headers).orNull()
                            , code >= 200 && code < 300));
                }
            });
        });
    }
}
