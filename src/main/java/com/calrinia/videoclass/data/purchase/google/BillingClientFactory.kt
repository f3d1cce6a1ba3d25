/*
 * Builds a new billing client on every call, with pending purchases enabled for one-time products,
 * automatic service reconnection and the given listener attached, and returns it inside an
 * RxBillingClientWrapper.
 */
package com.calrinia.videoclass.data.purchase.google

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import javax.inject.Inject

class BillingClientFactory @Inject constructor() {

    fun create(context: Context, listener: PurchasesUpdatedListener): RxBillingClientWrapper {
        val builder = BillingClient.newBuilder(context)
                .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                                .enableOneTimeProducts()
                                .build()
                )
        // Nothing is cached here, so the caller owns the returned wrapper and must end its
        // connection.
        val billingClient = builder.enableAutoServiceReconnection()
                .setListener(listener)
                .build()
        return RxBillingClientWrapper(billingClient)
    }
}
