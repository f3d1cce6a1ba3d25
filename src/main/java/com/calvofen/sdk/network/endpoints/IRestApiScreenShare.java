/*
 * Bodiless POSTs that start and stop screen sharing; the start answer is parsed into a
 * MediaResponse, while the stop answer stays a raw body.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.MediaResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Screen sharing in a conference.
 */
public interface IRestApiScreenShare {

    @POST("/v1/conferences/{conferenceId}/screenshare/start")
    Call<MediaResponse> startScreenShare(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/screenshare/stop")
    Call<ResponseBody> stopScreenShare(@Path("conferenceId") String conferenceId);
}
