package com.android.billingclient.api

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test code only: the billing stand-in as a store that holds a subscription the user paid for earlier
 * (under [PaidPlayStore.TOKEN]), which the test records as gone through on the back-end stand-in.
 */
@Implements(BillingClient::class)
class StoreWithAnEarlierPurchase {

    @Implementation
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult.of(BillingClient.BillingResponseCode.OK),
            listOf(Purchase(listOf("videoclass.monthly"), "order-0", System.currentTimeMillis() - 86_400_000L, PaidPlayStore.TOKEN, "signature", false)))
    }

    @Implementation
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(BillingResult.of(BillingClient.BillingResponseCode.OK))
    }
}
