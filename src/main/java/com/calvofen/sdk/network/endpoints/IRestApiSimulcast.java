/*
 * One Retrofit call that posts the video quality wanted for each participant of a conference,
 * wrapped in a ParticipantExpectedQualityBody.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.services.simulcast.ParticipantQuality;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The video qualities asked for the participants of a conference.
 */
public interface IRestApiSimulcast {

    @POST("/v1/conferences/{conferenceId}/simulcast")
    Call<ResponseBody> simulcast(@Path("conferenceId") String conferenceId, @Body ParticipantExpectedQualityBody body);

    /**
     * The qualities asked, by participant.
     */
    class ParticipantExpectedQualityBody {
        /**
         * Serialized as a JSON field named participants, with one ParticipantQuality entry for
         * each participant.
         */
        public List<ParticipantQuality> participants;

        public ParticipantExpectedQualityBody(List<ParticipantQuality> participants) {
            this.participants = participants;
        }
    }
}
