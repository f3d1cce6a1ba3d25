/*
 * Builds one map keyed by sku from two lookups. Subscription results arrive first, then only the
 * ids not found among them are queried as in-app products before the combined map is reported.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

/**
 * Receives the subscription products, queries the in-app products for the
 * remaining ids and reports the combined map.
 */
internal class SkuDetailsCallback(
    private val productIds: Set<String>,
    private val purchases: Purchases,
    private val onCompleted: (HashMap<String, StoreProduct>) -> Unit,
    private val onError: (PurchasesError) -> Unit
) : Function1<List<StoreProduct>, Unit> {

    override fun invoke(subscriptionProducts: List<StoreProduct>) {

        val skuDetailsMap = HashMap<String, StoreProduct>()
        val subscriptionProductsBySku = subscriptionProducts.associateBy { it.sku }
        skuDetailsMap.putAll(subscriptionProductsBySku)
        val subsSkuSet = subscriptionProductsBySku.keys
        // Ids with no subscription match; for example, ids {a,b,c} with subscriptions {a} leave
        // {b,c} for the in-app query.
        val inAppSkuSet = productIds - subsSkuSet
        // When every id matched a subscription, the map is reported at once without a second
        // query.
        if (inAppSkuSet.isEmpty()) {
            onCompleted(skuDetailsMap)
        } else {
            purchases.billing.querySkuDetailsAsync(
                ProductType.INAPP,
                inAppSkuSet,
                {
                    skuDetailsMap.putAll(it.map { product -> product.sku to product })
                    onCompleted(skuDetailsMap)
                },
                { error -> onError(error) }
            )
        }
    }
}
