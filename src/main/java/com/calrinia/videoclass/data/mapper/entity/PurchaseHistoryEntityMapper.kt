/*
 * Turns a Play Billing PurchaseHistoryRecord into a PurchaseHistory, tagging the provider as
 * "google" and carrying the record's signature and token in extraData.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.product.PurchaseHistory
import com.android.billingclient.api.PurchaseHistoryRecord
import javax.inject.Inject

class PurchaseHistoryEntityMapper @Inject constructor() : Mapper<PurchaseHistoryRecord, PurchaseHistory>{
    /**
     * Only the first sku is kept, and first() throws when the record has none.
     */
    override fun map(value: PurchaseHistoryRecord): PurchaseHistory =
        PurchaseHistory(productId = value.skus.first(),
            purchaseTime = value.purchaseTime,
            extraData = hashMapOf("purchase_provider" to "google",
            "google_purchase_signature_key" to value.signature,
            "google_purchase_token_key" to value.purchaseToken))
}
