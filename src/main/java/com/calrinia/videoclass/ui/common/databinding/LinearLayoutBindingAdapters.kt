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
        // Each call appends one FeaturedItemView per item, in list order, after the layout's
        // existing children; a null list adds nothing.
        items?.forEach { viewModel ->
            val featureView = FeaturedItemView(this.context)
            featureView.viewModel(viewModel)
            this.addView(featureView)
        }
    }
}
