/*
 * Turns a Play Billing Purchase into a PurchaseReceipt whose extraData tags the provider as
 * "google" and carries the purchase signature and token.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.product.PurchaseReceipt
import com.android.billingclient.api.Purchase
import javax.inject.Inject

class PurchaseEntityMapper @Inject constructor() :
    Mapper<Purchase, PurchaseReceipt> {
    /**
     * Only the first product id is kept, and first() throws when the purchase lists no products.
     */
    override fun map(value: Purchase): PurchaseReceipt =
        PurchaseReceipt(
            productId = value.products.first(),
            orderId = value.orderId,
            purchaseTime = value.purchaseTime,
            extraData = hashMapOf("purchase_provider" to "google",
                "google_purchase_signature_key" to value.signature,
                "google_purchase_token_key" to value.purchaseToken)
        )
}
