/*
 * Holds a past purchase's product id, purchase time and extra string data.
 */
package com.calrinia.videoclass.domain.model.product

data class PurchaseHistory(
    val productId: String,
    val purchaseTime: Long,
    val extraData: Map<String, String>
)
