/*
 * Handles a tap on one segment tab: deactivates every tab in the parent's list, activates the
 * tapped one, and passes the chosen paywall page to the parent view model.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.segments

import android.view.View
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import com.calrinia.videoclass.ui.R

internal class ItemClickListener(
    private val viewModel: SegmentsTabViewObservableViewModel,
    itemView: SegmentsTabItemView,
    private val itemModel: SegmentsTabItemViewObservableViewModel,
    private val tabView: SegmentsTabView
) : View.OnClickListener {
    override fun onClick(view: View) {
        tabView.binding.viewModel?.items?.value?.forEach { item -> item.setActive(false) }
        itemModel.setActive(true)
        // Text equal to the price_1 string selects FREE_TRIAL_PLUS; any other or missing text
        // selects FREE_TRIAL_BASIC.
        val payWallPageToGo = if ((itemModel.getText()?.equals(tabView.context?.getString(R.string.price_1)) == true)) {
            PayWallPage.FREE_TRIAL_PLUS
        } else {
            PayWallPage.FREE_TRIAL_BASIC
        }

        viewModel.onItemClicked(payWallPageToGo)
    }
}
