package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.MediaResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Starting the local media of a participant.
 */
public interface IRestApiAudioVideo {

    @POST("/v1/conferences/{conferenceId}/participants/{participantId}/media/start")
    Call<MediaResponse> startMedia(@Path("conferenceId") String conferenceId, @Path("participantId") String participantId,
                                   @Body MediaBody body);

    /**
     * Which media to start.
     */
    class MediaBody {
        public boolean video;
        public boolean audio;

        public MediaBody(boolean video, boolean audio) {
            this.video = video;
            this.audio = audio;
        }
    }
}
