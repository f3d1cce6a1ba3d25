/*
 * Holds a purchase's product id, nullable order id, time and extra string data.
 */
package com.calrinia.videoclass.domain.model.product

data class PurchaseReceipt(
    val productId: String,
    val orderId: String?,
    val purchaseTime: Long,
    val extraData: Map<String, String>
)
