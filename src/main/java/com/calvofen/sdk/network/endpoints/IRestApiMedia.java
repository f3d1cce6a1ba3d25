/*
 * Retrofit calls for peer connection signalling. They post the local SDP answer and the ICE
 * candidates for one peer, and ask the conference for an ICE restart. Each answer is kept only as
 * a raw body.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.models.v1.CandidatesPush;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The peer connection exchange: answers, candidates, ICE restart.
 */
public interface IRestApiMedia {

    @POST("/v1/conferences/{conferenceId}/peers/{peerId}/answer")
    Call<ResponseBody> answerConference(@Path("conferenceId") String conferenceId, @Path("peerId") String peerId,
                                        @Body SdpDescription description);

    /**
     * All candidates go inside one CandidatesPush, so several are sent in a single request.
     */
    @POST("/v1/conferences/{conferenceId}/peers/{peerId}/candidates")
    Call<ResponseBody> candidates(@Path("conferenceId") String conferenceId, @Path("peerId") String peerId,
                                  @Body CandidatesPush candidates);

    @POST("/v1/conferences/{conferenceId}/ice-restart")
    Call<ResponseBody> iceRestart(@Path("conferenceId") String conferenceId);
}
