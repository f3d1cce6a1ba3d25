/*
 * A frame layout that inflates the featured header layout into itself and binds a
 * FeaturedHeaderObservableViewModel to it.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.calrinia.videoclass.ui.databinding.PaywallFeaturedHeaderViewBinding

open class FeaturedHeaderView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this view while it is being
     * constructed.
     */
    private val binding: PaywallFeaturedHeaderViewBinding =
        PaywallFeaturedHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: FeaturedHeaderObservableViewModel) {
        binding.viewModel = observableViewModel
    }

}
