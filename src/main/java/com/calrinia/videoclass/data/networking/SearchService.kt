/*
 * Declares the Retrofit search request; every parameter has a default, so callers can pass only
 * the query.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

@OpenForTesting
interface SearchService {
    @GET("/v1/search")
    fun search(@Query("q") query: String? = null,
               @Query("device") device: String = DEVICE,
               @Query("courseVersion") courseVersion: Int = 2): Single<List<SearchUnitEntity>>

    companion object {
        const val DEVICE = "android"
    }
}
