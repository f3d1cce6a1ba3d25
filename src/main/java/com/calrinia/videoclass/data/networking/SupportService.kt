/*
 * Fetches a static JSON file parsed as a support block; the relative path resolves against the
 * base URL's path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET

@OpenForTesting
interface SupportService {

    @GET("virtualteacher/virtual_teacher.json")
    fun getSupportFaqUrls(): Single<SupportBlockEntity>
}
