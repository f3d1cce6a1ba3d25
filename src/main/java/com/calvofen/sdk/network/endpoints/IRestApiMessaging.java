/*
 * A single Retrofit call that posts a BroadcastEvent to a conference's broadcast path and keeps
 * the answer as a raw body.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.BroadcastEvent;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Messages sent to the participants of a conference.
 */
public interface IRestApiMessaging {

    @POST("/v1/conferences/{conferenceId}/broadcast")
    Call<ResponseBody> broadcastMessage(@Path("conferenceId") String conferenceId, @Body BroadcastEvent event);
}
