/*
 * Retrofit endpoints that start or stop one participant's local media in a conference. Both post a
 * MediaBody whose two flags choose the media. Starting answers with a parsed MediaResponse, while
 * stopping keeps only the raw body.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.MediaResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Starting and stopping the local media of a participant.
 */
public interface IRestApiAudioVideo {

    @POST("/v1/conferences/{conferenceId}/participants/{participantId}/media/start")
    Call<MediaResponse> startMedia(@Path("conferenceId") String conferenceId, @Path("participantId") String participantId,
                                   @Body MediaBody body);

    @POST("/v1/conferences/{conferenceId}/participants/{participantId}/media/stop")
    Call<ResponseBody> stopMedia(@Path("conferenceId") String conferenceId, @Path("participantId") String participantId,
                                 @Body MediaBody body);

    /**
     * Which media to start or stop.
     */
    class MediaBody {
        public boolean video;
        public boolean audio;

        /**
         * Sent as the JSON request body; for example, (true, false) asks for video only and leaves
         * audio alone.
         */
        public MediaBody(boolean video, boolean audio) {
            this.video = video;
            this.audio = audio;
        }
    }
}
