/*
 * Retrofit calls against the telemetry server. The paths have no leading slash, so Retrofit
 * resolves them against the base URL's path rather than the host root. One GET fetches the
 * configuration, and three upload overloads post statistics under a type segment.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The telemetry server: its configuration and the uploads of statistics (paths under the
 * telemetry server's address).
 */
public interface IRestApiTelemetry {

    @GET("configuration")
    Call<TelemetryConfiguration> configuration();

    /**
     * The overloads differ only by their parameters: this one has no timestamp, and it posts a
     * prebuilt RequestBody as is.
     */
    @POST("{type}/{conferenceId}/{participantId}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("conferenceId") String conferenceId,
                              @Path("participantId") String participantId, @Body RequestBody body);

    /**
     * The long timestamp is written into the path as decimal text.
     */
    @POST("{type}/{conferenceId}/{participantId}/{timestamp}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("conferenceId") String conferenceId,
                              @Path("participantId") String participantId, @Path("timestamp") long timestamp,
                              @Body RequestBody body);

    /**
     * Has no conference segment, and it posts DeviceStats for Retrofit's converter to serialize,
     * not a raw RequestBody.
     */
    @POST("{type}/{participantId}/{timestamp}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("participantId") String participantId,
                              @Path("timestamp") long timestamp, @Body DeviceStats stats);
}
