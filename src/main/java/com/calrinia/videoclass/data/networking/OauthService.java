/*
 * Retrofit description of the OAuth token endpoint, with one method per way of getting an
 * AccessToken: username and password, a Facebook or Google token, or a refresh token. Paths start
 * with a slash, so they resolve from the host root rather than the base URL path.
 */
package com.calrinia.videoclass.data.networking;

import com.calrinia.videoclass.data.model.entity.AccessToken;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

@OpenForTesting
public interface OauthService {
    @Deprecated
    @POST("/oauth/token?grant_type=token")
    @FormUrlEncoded
    Call<AccessToken> getAccessTokenWithUserPasswordSync(@Field("username") String username, @Field("password") String password);

    @POST("/oauth/token?grant_type=password")
    @FormUrlEncoded
    Single<AccessToken> getAccessTokenWithUserAndPassword(@Field("username") String username, @Field("password") String password);

    /**
     * The token and grant type go in the query string here, not in a form body; the second
     * argument fills grant_type despite its name.
     */
    @POST("/oauth/token")
    Single<AccessToken> getAccessTokenWithFacebookToken(@Query("accessToken") String facebookToken, @Query("grant_type") String api_key);

    @POST("/oauth/token")
    Single<AccessToken> getAccessTokenWithGoogleToken(@Query("idToken") String googleToken, @Query("grant_type") String api_key);

    @POST("/oauth/token?grant_type=refresh_token")
    @FormUrlEncoded
    Call<AccessToken> getAccessTokenWithRefreshToken(@Field("refresh_token") String refreshToken);
}
