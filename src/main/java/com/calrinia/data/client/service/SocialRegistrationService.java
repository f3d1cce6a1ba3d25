/*
 * Retrofit interface for registering, or linking, a user through a social network. Each call sends
 * a SocialNetworkUserToRegister as the request body. The register endpoints use POST and emit the
 * created UserEntity as a Single, while the link endpoints use PUT.
 */
package com.calrinia.data.client.service;

import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

@OpenForTesting
public interface SocialRegistrationService {

    @POST("/api/v1/users/register/facebook")
    Single<UserEntity> registerFaceBookUser(
            @Body SocialNetworkUserToRegister body
    );

    /**
     * Link calls return Completable, so any response body is dropped and the subscriber sees only
     * success or failure.
     */
    @PUT("/api/v1/users/facebook/link")
    Completable putFacebookUser(
            @Body SocialNetworkUserToRegister body
    );

    @POST("/api/v1/users/register/google")
    Single<UserEntity> registerGoogleUser(
            @Body SocialNetworkUserToRegister body
    );

    @PUT("/api/v1/users/google/link")
    Completable putGoogleUser(
            @Body SocialNetworkUserToRegister body
    );
}
