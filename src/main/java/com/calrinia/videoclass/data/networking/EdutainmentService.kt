/*
 * Retrofit API for the edutainment area: sections, micro-lesson lists and details, completion
 * marks and the user's points. Reads return Single and fail with an error on a non-2xx reply,
 * while writes return Completable and discard any response body. All paths are relative, so they
 * resolve under the base URL's path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentSectionEntity
import com.calrinia.videoclass.data.model.entity.edutainment.OperationPoints
import com.calrinia.videoclass.data.model.entity.edutainment.ScoreEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.microlesson.MicroLessonEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@OpenForTesting
interface EdutainmentService {

    companion object

    @GET("v1/edutainment/sections/{section}")
    fun getSection(
        @Path("section") section: String,
        @Query("categories") category: String? = "",
        @Query("level") level: String? = ""
    ): Single<EdutainmentSectionEntity>

    /**
     * Retrofit drops any query parameter whose value is null, so callers can pass null to leave
     * that filter out of the request.
     */
    @GET("v1/edutainment/microlessons")
    fun getMicroLessons(
        @Query("category") category: String?,
        @Query("level") level: String?,
        @Query("format") formats: String?,
        @Query("limit") limit: Int?
    ): Single<MicroLessonEntity>

    /**
     * A null id is rejected by Retrofit when the request is built, so the Single fails without any
     * call being sent.
     */
    @GET("v1/edutainment/microlessons/{microLessonId}")
    fun getMicroLesson(@Path("microLessonId") microLessonId: String?): Single<LiveEnglishExerciseEntity>

    @PUT("v1/edutainment/microlessons/{microLessonId}/complete")
    fun markMicroLessonComplete(@Path("microLessonId") microLessonId: String): Completable

    @GET("v1/edutainment/points")
    fun getUserScore(): Single<ScoreEntity>

    @PATCH("v1/edutainment/points")
    fun manageUserPoints(@Body operationPoints: OperationPoints): Completable

    @GET("v1/edutainment/microlessons/{slug}/recommended")
    fun getRecommendedMicroLessons(@Path("slug") slug: String): Single<MicroLessonEntity>
}
