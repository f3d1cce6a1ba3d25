package com.android.billingclient.api

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test code only: the paid store ([PaidPlayStore]) holding a subscription the user paid for earlier
 * (under [PaidPlayStore.TOKEN]), which the test records as gone through on the back-end stand-in.
 */
@Implements(BillingClient::class)
class StoreWithAnEarlierPurchase : PaidPlayStore() {

    @Implementation
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult.of(BillingClient.BillingResponseCode.OK),
            listOf(Purchase(listOf("videoclass.monthly"), "order-0", System.currentTimeMillis() - 86_400_000L, PaidPlayStore.TOKEN, "signature", false)))
    }
}
