package com.calrinia.videoclass.ui.common.databinding

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeaturedItemView

object LinearLayoutBindingAdapters {

    /**
     * Load featured items
     */
    @BindingAdapter("featureItems")
    @JvmStatic
    fun LinearLayout.setFeatureItems(items: List<FeatureItemObservableViewModel>?) {
        // Each call replaces the layout's children with one FeaturedItemView per item, in list
        // order; a null list leaves it empty.
        this.removeAllViews()
        items?.forEach { viewModel ->
            val featureView = FeaturedItemView(this.context)
            featureView.viewModel(viewModel)
            this.addView(featureView)
        }
    }
}
