/*
 * Retrofit interface with one GET that puts the user id and level id into the update-level path
 * and emits the resulting LevelStatus once.
 */
package com.calrinia.data.client.service;

import com.calrinia.common.model.level.reponse.LevelStatus;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

@OpenForTesting
public interface LevelService {
    @GET("api/apiuser/updateuserlevel/{id}/{level}")
    Single<LevelStatus> setCurrentLevel(@Path("id") String userId, @Path("level") String levelId);
}
