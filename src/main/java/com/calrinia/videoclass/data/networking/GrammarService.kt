/*
 * Retrofit calls for the next video classes and for the video classes of one level, each tagging
 * the request with a device query parameter.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@OpenForTesting
interface GrammarService {
    companion object {
        const val DEVICE = "android"
    }

    /**
     * timeZoneOffset defaults to null, which Retrofit leaves out of the query; device defaults to
     * DEVICE unless a caller overrides it.
     */
    @GET("/v1/video-classes/next")
    fun getNextVideoClasses(
        @Query("timeZoneOffset") timeZoneOffset: String? = null,
        @Query("device") device: String = DEVICE
    ): Single<GrammarEntity>

    @GET("/v1/levels/{level}/video-classes")
    fun getVideoClasses(
        @Path("level") level: String,
        @Query("timeZoneOffset") timeZoneOffset: String? = null,
        @Query("device") device: String = DEVICE
    ): Single<List<GrammarEntity>>
}
