/*
 * Retrofit calls about a conference that do not require being in it. Three GETs read its status,
 * its invited participants and its past conferences, and are parsed into ConferenceStatusResult
 * and lists. Four bodiless POSTs subscribe to or unsubscribe from its events, with a separate pair
 * under the call path.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.models.v1.HistoryConference;
import com.calvofen.sdk.models.v1.SdkParticipant;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * What can be asked of a conference from outside it: its status, its invited participants, its
 * history, and subscriptions to its events.
 */
public interface IRestApiOutConference {

    @GET("/v1/conferences/{conferenceId}/status")
    Call<ConferenceStatusResult> status(@Path("conferenceId") String conferenceId);

    /**
     * The JSON array in the answer is read into SdkParticipant entries, each with a raw status and
     * nested MetaData.
     */
    @GET("/v1/conferences/{conferenceId}/invited")
    Call<List<SdkParticipant>> invited(@Path("conferenceId") String conferenceId);

    @GET("/v1/conferences/{conferenceId}/history")
    Call<List<HistoryConference>> history(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/subscribe")
    Call<ResponseBody> subscribe(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/unsubscribe")
    Call<ResponseBody> unsubscribe(@Path("conferenceId") String conferenceId);

    /**
     * This pair uses the call/ path segment, so it is a separate subscription from subscribe and
     * unsubscribe above.
     */
    @POST("/v1/conferences/{conferenceId}/call/subscribe")
    Call<ResponseBody> subscribeForCall(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/call/unsubscribe")
    Call<ResponseBody> unsubscribeForCall(@Path("conferenceId") String conferenceId);
}
