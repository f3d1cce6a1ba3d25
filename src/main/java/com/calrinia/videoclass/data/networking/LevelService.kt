/*
 * Retrofit calls that list all levels and mark a group class complete within a level's study path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.level.LevelEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

@OpenForTesting
interface LevelService {

    @GET("/api/v1/levels")
    fun getLevels(): Single<List<LevelEntity>>

    /**
     * A GET that returns Completable, so any response body is discarded and only the status
     * matters.
     */
    @GET("/api/v1/levels/{levelId}/study-path/{groupClass}/complete")
    fun completeGroupClass(@Path("levelId") levelId: String, @Path("groupClass") groupClassId: String): Completable
}
