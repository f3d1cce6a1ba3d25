/*
 * A custom frame layout that inflates the feature list layout into itself and passes a
 * FeatureListObservableViewModel to that layout's data binding.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.featured

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.calrinia.videoclass.ui.databinding.PaywallFeatureListViewBinding

open class FeaturedListView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this view while it is being
     * constructed.
     */
    private val binding: PaywallFeatureListViewBinding =
        PaywallFeatureListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: FeatureListObservableViewModel) {
        binding.viewModel = observableViewModel
    }

}
