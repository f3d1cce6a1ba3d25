/*
 * Fetches the subscriber's subscriptions as a list; the path lacks a leading slash, so Retrofit
 * resolves it against the base URL's path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET

@OpenForTesting
interface SubscriptionService {

    @GET("api/v1/subscribers/subscriptions")
    fun getSubscriptions(): Single<List<SubscriptionEntity>>

}
