/*
 * Retrofit API for moments: progress badges, the moment types for a language, the moments of one
 * type, the next moment of a type, one moment's details, and saving progress. Progress is read
 * from and posted to the same /api/v2 route, while the catalogue calls use /api/v3.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.moment.MomentBadgeEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentDetailsEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@OpenForTesting
interface MomentsService {
    @GET("/api/v2/moments/progress")
    fun getMomentBadge(): Single<List<MomentBadgeEntity>>

    @GET("/api/v3/moments/types")
    fun getMomentTypes(@Query("language") language: String): Single<List<MomentTypeEntity>>

    @GET("/api/v3/moments/")
    fun getMoments(@Query("typeid") typeId: String, @Query("language") language: String): Single<List<MomentEntity>>

    @GET("/api/v3/moments/next")
    fun getNextMoment(@Query("momentTypeId") momentTypeId: String): Single<MomentEntity>

    /**
     * The fixed expand query stays in the path, and Retrofit appends language after it, giving
     * ?expand=results,exercises&language=...
     */
    @GET("/api/v3/moments/{id}?expand=results,exercises")
    fun getMoment(@Path("id") id: String, @Query("language") language: String): Single<MomentDetailsEntity>

    @POST("/api/v2/moments/progress")
    fun saveMomentProgress(@Body moment: MomentEntity): Completable
}
