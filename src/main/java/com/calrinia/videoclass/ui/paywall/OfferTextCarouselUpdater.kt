/*
 * Maps each subscription to a carousel item configured by the offer-text module and hands the full
 * list to the carousel view model in one call.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

internal class OfferTextCarouselUpdater(
    private val viewModel: ProductCarouselObservableViewModel,
    private val model: PayWallViewModel,
    private val text: PayWallModules.OfferText
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        // Unlike the other updaters here, no subscription is passed to markFreeTrialOffer first.
        val carousels = subscriptions.map { subscription ->
            model.createProductItemCarousel(subscription, text)
        }

        //Finally, we pass the carousels to the view model
        viewModel.setItems(carousels)
    }
}
