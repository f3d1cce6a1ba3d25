package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Test code only: the billing stand-in as a store where the purchase sheet is paid. The bought
 * product comes back under [TOKEN], which the test records as gone through on the back-end stand-in.
 */
@Implements(BillingClient::class)
open class PaidPlayStore {
    @RealObject
    private lateinit var real: BillingClient

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList.first().productDetails.productId
        val listener = ReflectionHelpers.getField<PurchasesUpdatedListener>(real, "listener")
        Handler(Looper.getMainLooper()).post {
            listener.onPurchasesUpdated(BillingResult.of(BillingClient.BillingResponseCode.OK),
                listOf(Purchase(listOf(product), "order-1", System.currentTimeMillis(), TOKEN, "signature", false)))
        }
        return BillingResult.of(BillingClient.BillingResponseCode.OK)
    }

    @Implementation
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(BillingResult.of(BillingClient.BillingResponseCode.OK))
    }

    companion object {
        const val TOKEN = "paid-in-a-test"
    }
}
