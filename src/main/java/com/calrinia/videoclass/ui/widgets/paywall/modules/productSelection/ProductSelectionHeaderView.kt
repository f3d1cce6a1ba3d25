/*
 * Inflates a fixed header layout into this FrameLayout when the view is built; @JvmOverloads
 * creates the one-, two- and three-argument constructors that XML inflation needs.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calrinia.videoclass.ui.R

class ProductSelectionHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.product_selection_header_item_view, this)
    }
}
