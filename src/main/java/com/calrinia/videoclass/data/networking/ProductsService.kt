/*
 * Fetches the subscription plans for a platform and origin; segmentId is nullable, and Retrofit
 * leaves the segment parameter out of the query when it is null.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.SegmentProductEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

@OpenForTesting
interface ProductsService {

    @GET("/api/v2/plans")
    fun getSubscriptions(@Query("platform") platform: String,
                         @Query("origin") origin: String,
                         @Query("segment") segmentId: String?): Single<List<SegmentProductEntity>>
}
