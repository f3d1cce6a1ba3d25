/*
 * Contract for subscription products and billing: listing subscriptions by origin, reading one by
 * id, purchasing for a user, listing purchase receipts and upgrading the user with a subscription
 * and its receipt.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.product.PurchaseReceipt
import com.calrinia.videoclass.domain.model.product.Subscription
import io.reactivex.Completable
import io.reactivex.Single

interface ProductRepository {
    fun hasUserBoughtProducts(): Single<Boolean>
    /**
     * segmentId is nullable, so callers may list by origin alone.
     */
    fun getSubscriptionsByOrigin(origin: String, segmentId: String?): Single<List<Subscription>>
    fun getSubscription(subscriptionId: String): Single<Subscription>
    fun updateUserToPremium(subscription: Subscription, purchaseReceipt: PurchaseReceipt): Completable
    fun getPurchasedSubscriptions(): Single<List<PurchaseReceipt>>
    fun registerUserBilling(userId: String): Completable
    fun purchaseSubscription(subscriptionId: String, userId: String): Single<PurchaseReceipt>
}
