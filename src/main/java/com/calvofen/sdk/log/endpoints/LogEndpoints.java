/*
 * Retrofit interface that posts SDK session log entries to the server; each call sends one model
 * as the request body and returns the raw response.
 */
package com.calvofen.sdk.log.endpoints;

import com.calvofen.sdk.log.models.Connect;
import com.calvofen.sdk.log.models.Disconnect;
import com.calvofen.sdk.log.models.Identify;
import com.calvofen.sdk.log.models.Logout;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The SDK's session log on the server.
 */
public interface LogEndpoints {

    /**
     * The paths start with a slash, so Retrofit resolves them from the base URL's host root and
     * drops any path in the base URL.
     */
    @POST("/v1/sdk/log/connect")
    Call<ResponseBody> connect(@Body Connect connect);

    @POST("/v1/sdk/log/disconnect")
    Call<ResponseBody> disconnect(@Body Disconnect disconnect);

    @POST("/v1/sdk/log/identify")
    Call<ResponseBody> identify(@Body Identify identify);

    @POST("/v1/sdk/log/logout")
    Call<ResponseBody> logout(@Body Logout logout);
}
