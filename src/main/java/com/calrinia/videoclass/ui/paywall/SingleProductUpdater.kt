/*
 * Builds carousel items for the single-product module: each subscription goes through
 * markFreeTrialOffer, then createProductItemCarousel with the module, and the resulting list
 * replaces the carousel's items.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

internal class SingleProductUpdater constructor(
    private val viewModel: ProductCarouselObservableViewModel,
    private val model: PayWallViewModel,
    private val product: PayWallModules.SingleProduct
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        val list = subscriptions.map { subscription ->

            model.markFreeTrialOffer(subscription)

            model.createProductItemCarousel(subscription, product)
        }

        // An empty subscription list still calls setItems, with an empty list.
        viewModel.setItems(list)
    }
}
