/*
 * Marks every subscription for free-trial offers, then fills the two-column selection table with
 * one non-recommended and one recommended subscription, both turned into items through
 * PayWallViewModel.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel

internal class ProductSelectionUpdater (
    private val viewModel: ProductSelectionTableObservableViewModel,
    private val model: PayWallViewModel
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        subscriptions.forEach { subscription ->
            model.markFreeTrialOffer(subscription)
        }

        // The first non-recommended and the first recommended subscription are shown side by side
        val temporalSubscription = subscriptions.first { !it.recommended }
        // first throws NoSuchElementException when nothing matches, so the list needs at least one
        // subscription of each kind.
        val recommendedSubscription = subscriptions.first { it.recommended }

        viewModel.setItems(
            model.createProductSelectionTableItem(temporalSubscription),
            model.createProductSelectionTableItem(recommendedSubscription)
        )
    }
}
