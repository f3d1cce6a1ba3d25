/*
 * Builds one carousel item per subscription for the purchase-button module, calling
 * markFreeTrialOffer on each before creating its item, and publishes them together.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

internal class PurchaseButtonUpdater constructor(
        private val viewModel: ProductCarouselObservableViewModel,
        private val model: PayWallViewModel,
        private val button: PayWallModules.PurchaseButton
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        val carousels = subscriptions.map { subscription ->

            model.markFreeTrialOffer(subscription)

            // The map keeps input order, so carousel positions match subscription indices.
            model.createProductItemCarousel(subscription, button)
        }

        viewModel.setItems(carousels)
    }
}
