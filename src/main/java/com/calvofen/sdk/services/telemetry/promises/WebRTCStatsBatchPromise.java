/*
 * Sends a list of WebRTCStats as one JSON upload under the "webrtc" category, with each entry
 * keyed by its timestamp, and reports the outcome as a TelemetryAnswer<Boolean>. The conference id
 * comes from the first list entry and the participant id from the current session. A throwable
 * rejects; otherwise the promise resolves with the send time, the headers and a 2xx flag.
 */
package com.calvofen.sdk.services.telemetry.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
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

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCStatsBatchPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    private final List<WebRTCStats> webRtcStats;

    public WebRTCStatsBatchPromise(@NonNull ConferenceService conferenceService,
                                   @NonNull MediaDeviceService mediaDeviceService,
                                   @NonNull IRestApiTelemetry restAPI,
                                   @Nullable ConferenceInformation conferenceInformation,
                                   @NonNull EventBus eventBus,
                                   @NonNull List<WebRTCStats> webRtcStats) {
        super(conferenceService, mediaDeviceService, restAPI, conferenceInformation, eventBus);
        this.webRtcStats = webRtcStats;
    }

    /**
     * The whole batch is sent under the first entry's conference id, and an empty list yields an
     * empty string.
     */
    @NonNull
    private String conferenceId() {
        if (webRtcStats.size() > 0) {
            return webRtcStats.get(0).conferenceId;
        }
        return "";
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise() {
        return new Promise<>(solver -> {
            // Each entry becomes a member named by its timestamp as a string, for example
            // {"12345": {...}}. Entries with the same timestamp overwrite each other, because
            // Gson's JsonObject.add replaces a member of the same name. An empty list sends "{}".
            JsonObject object = new JsonObject();
            for (WebRTCStats webRTCStats : webRtcStats) {
                object.add(webRTCStats.timestamp + "", webRTCStats.toJson());
                Log.d("SENDING", "createPromise: sending json " + webRTCStats.timestamp + ": " + webRTCStats.toJson().toString());
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            Call call = getApiRestCall().upload("webrtc",
                    conferenceId(),
                    CalvofenSDK.session().getParticipantId(),
                    body);

            final long timestamp = System.currentTimeMillis();
            // The callback parameter is named body_ because body already names the request body in
            // this scope.
            HttpHelper.enqueue(call, (type, body_, throwable) -> {
                if (null != throwable) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
                } else {
                    // The code defaults to 0 when no response is present, which makes the flag
                    // false. Any status from 200 to 299 counts as success.
                    int code = Opt.of(type).then(Response::code).or(0);
                    solver.resolve(new TelemetryAnswer<>(timestamp,
                            Opt.of(type).then(Response::headers).orNull()
                            , code >= 200 && code < 300));
                }
            });
        });
    }
}
