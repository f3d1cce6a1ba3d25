/*
 * Turns a subscription list into list-module items and, when one has an introductory discount
 * percent, also into a free-trial banner item, building both through PayWallViewModel.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListObservableViewModel

internal class FreeTrialAndListUpdater(
    private val viewModel: ProductListObservableViewModel,
    private val freeTrial: FreeTrialBannerObservableViewModel,
    private val model: PayWallViewModel
) : (List<Subscription>) -> Unit {

    override fun invoke(subscriptions: List<Subscription>) {

        val list = arrayListOf<ProductItemListObservableViewModel>()
        // Only the first subscription with a discount percent feeds the banner; if none has one,
        // the banner is left untouched.
        subscriptions.find { it.getDiscountIntroductoryPercent() != null }?.let {
            freeTrial.setItems(model.createProductItemList(it))
        }

        // List order follows input order, and the whole list replaces the view model's items in
        // one call.
        subscriptions.forEach { subscription ->

            model.markFreeTrialOffer(subscription)

            val item = model.createProductItemList(subscription)
            list.add(item)
        }

        viewModel.setItems(list)
    }
}
