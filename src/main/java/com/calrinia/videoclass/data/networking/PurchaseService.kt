/*
 * Declares the Retrofit call that posts a Play Store purchase to the subscriptions endpoint and
 * completes without reading a response body.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.PurchaseEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

@OpenForTesting
interface PurchaseService {
    @POST("/api/v1/subscribers/subscriptions/playStore")
    fun googlePurchase(@Body purchaseEntity: PurchaseEntity): Completable
}
