/*
 * Two bodiless POSTs that start and stop the recording of a conference, each answering with a raw
 * body.
 */
package com.calvofen.sdk.network.endpoints;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Recording of a conference.
 */
public interface IRestApiRecording {

    @POST("/v1/conferences/{conferenceId}/recording/start")
    Call<ResponseBody> startRecording(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/recording/stop")
    Call<ResponseBody> stopRecording(@Path("conferenceId") String conferenceId);
}
