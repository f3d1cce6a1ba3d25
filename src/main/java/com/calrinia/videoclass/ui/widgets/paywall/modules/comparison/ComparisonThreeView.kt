package com.calrinia.videoclass.ui.widgets.paywall.modules.comparison

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.ui.R

/**
 * Static three-column table comparing the plans, the same table the premium benefits screen shows.
 */
open class ComparisonThreeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.premium_benefits_comparison_item_view, this, true)
    }
}
