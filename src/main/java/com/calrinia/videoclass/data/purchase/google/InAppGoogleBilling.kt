/*
 * Declares the reactive subscription-billing operations: listing product details, launching a
 * purchase, acknowledging by purchase token and reading owned purchases, each returned as a Single
 * or Completable.
 */
package com.calrinia.videoclass.data.purchase.google

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Single

interface InAppGoogleBilling {

    fun querySubscriptionList(vararg productIds: String): Single<List<ProductDetails>>
    fun purchaseSubscription(productId: String, userId: String): Single<List<Purchase>>
    fun acknowledgePurchase(purchaseToken: String): Completable
    fun queryPurchasedList(): Single<List<Purchase>>

}
