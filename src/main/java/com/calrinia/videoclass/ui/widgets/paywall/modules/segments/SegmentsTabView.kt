/*
 * Frame view for the segment tab bar: binding its view model builds one SegmentsTabItemView per
 * item model in the inner row, each with an ItemClickListener tied to the shared model and this
 * view.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.segments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.PaywallSegmentsTabViewBinding

@Suppress("LeakingThis")
open class SegmentsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Internal field so ItemClickListener can reach the bound list of item models.
     */
    @JvmField
    internal val binding: PaywallSegmentsTabViewBinding =
            PaywallSegmentsTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun addTabItems() {
        // Reads items once; if no list is set yet, no tabs are added.
        binding.viewModel?.items?.value?.forEach { viewModel ->
            val tabItem = SegmentsTabItemView(context)
            tabItem.viewModel(viewModel)
            findViewById<LinearLayout>(R.id.payWallSegmentsTabLL).addView(tabItem)
            binding.viewModel?.let { tabItem.setOnClickListener(ItemClickListener(it, tabItem, viewModel, this)) }
        }
    }

    fun viewModel(observableViewModel: SegmentsTabViewObservableViewModel) {
        binding.viewModel = observableViewModel
        binding.lifecycleOwner = context as AppCompatActivity
        addTabItems()
    }
}
