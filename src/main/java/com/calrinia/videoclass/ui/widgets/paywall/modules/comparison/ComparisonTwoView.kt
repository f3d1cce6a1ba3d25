/*
 * Inflates the two-column layout into itself once, at construction; the view holds no state and
 * takes no data.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.comparison

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.ui.R

/**
 * Static two-column table comparing the free and premium plans.
 */
open class ComparisonTwoView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        // Passing attachToRoot as true adds the layout as this frame's child.
        LayoutInflater.from(context).inflate(R.layout.comparison_two_columns_item_view, this, true)
    }
}
