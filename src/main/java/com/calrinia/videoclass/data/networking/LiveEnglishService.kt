/*
 * Declares one GET to the exercises shuffle route, returning a LiveEnglishOldExercisesEntity once
 * the Single is subscribed.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishOldExercisesEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET

@OpenForTesting
interface LiveEnglishService {

    @GET("/v1/exercises/shuffle")
    fun getLiveEnglishShuffleExercises(): Single<LiveEnglishOldExercisesEntity>

}
