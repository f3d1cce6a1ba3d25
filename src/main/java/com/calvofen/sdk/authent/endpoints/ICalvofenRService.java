/*
 * Retrofit endpoints for the session: identify posts the user and device body and gets back a
 * UserTokenResponse, and logout posts with no body. Each Call runs only once it is executed or
 * enqueued.
 */
package com.calvofen.sdk.authent.endpoints;

import com.calvofen.sdk.authent.models.UserInfoBody;
import com.calvofen.sdk.authent.models.UserTokenResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Identification of the user on the conference server.
 */
public interface ICalvofenRService {

    @POST("/v1/session")
    Call<UserTokenResponse> identify(@Body UserInfoBody user);

    @POST("/v1/session/logout")
    Call<ResponseBody> logout();
}
