/*
 * Retrofit call that posts a RegisterUserEntity as the request body and emits the returned
 * UserEntity as a Single, which sends the request on subscription.
 */
package com.calrinia.videoclass.data.networking;

import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.data.model.entity.user.request.RegisterUserEntity;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

@OpenForTesting
public interface RegistrationService {

    @POST("/api/v1/users/register/mobile")
    Single<UserEntity> registerUser(@Body RegisterUserEntity registerUser);
}
