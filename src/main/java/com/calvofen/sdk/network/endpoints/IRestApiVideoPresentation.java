/*
 * Retrofit calls that control a video presented to a conference. Start sends the URL, stop and
 * play send no body, and pause and seek send a millisecond position. Every answer is kept as a raw
 * body.
 */
package com.calvofen.sdk.network.endpoints;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Video presentation in a conference.
 */
public interface IRestApiVideoPresentation {

    @POST("/v1/conferences/{conferenceId}/videopresentation/start")
    Call<ResponseBody> startVideoPresentation(@Path("conferenceId") String conferenceId, @Body VideoPresentationUrl url);

    @POST("/v1/conferences/{conferenceId}/videopresentation/stop")
    Call<ResponseBody> stopVideoPresentation(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/{conferenceId}/videopresentation/play")
    Call<ResponseBody> playVideoPresentation(@Path("conferenceId") String conferenceId);

    /**
     * Pause carries a position as well, the same VideoPresentationSeek that seek uses.
     */
    @POST("/v1/conferences/{conferenceId}/videopresentation/pause")
    Call<ResponseBody> pauseVideoPresentation(@Path("conferenceId") String conferenceId, @Body VideoPresentationSeek seek);

    @POST("/v1/conferences/{conferenceId}/videopresentation/seek")
    Call<ResponseBody> seekVideoPresentation(@Path("conferenceId") String conferenceId, @Body VideoPresentationSeek seek);

    /**
     * The video to present.
     */
    class VideoPresentationUrl {
        public String url;

        public VideoPresentationUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A time in the video (ms).
     */
    class VideoPresentationSeek {
        /**
         * Position in milliseconds, sent as a JSON number.
         */
        public long timestamp;

        public VideoPresentationSeek(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
