/*
 * Declares a Retrofit GET call that puts a user id and a level id into the URL path and emits the
 * parsed LevelStatus through an RxJava Single.
 */
package com.calrinia.data.client.service;

import com.calrinia.common.model.level.reponse.LevelStatus;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface for the old Levels endpoints.
 */
@OpenForTesting
public interface OldLevelService {

    @GET("api/apiuser/updateuserlevel/{id}/{level}")
    Single<LevelStatus> setCurrentLevel(@Path("id") String userId, @Path("level") String levelId);

}
