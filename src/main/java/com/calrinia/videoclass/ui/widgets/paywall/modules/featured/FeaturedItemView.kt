/*
 * A custom frame layout that inflates the feature item layout into itself and passes a
 * FeatureItemObservableViewModel to that layout's data binding.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.featured

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.calrinia.videoclass.ui.databinding.PaywallFeatureItemViewBinding

open class FeaturedItemView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this view while it is being
     * constructed.
     */
    private val binding: PaywallFeatureItemViewBinding =
        PaywallFeatureItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: FeatureItemObservableViewModel) {
        binding.viewModel = observableViewModel
    }

}
