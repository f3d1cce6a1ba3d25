/*
 * A horizontal row that inflates its own layout into itself and shows a header's icon and title;
 * it stays empty until bindFeature is called with a ComponentItem.Header.
 */
package com.calrinia.ui.billing.plans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calrinia.videoclass.R
import common.presentation.ui.plans.component.ComponentItem
import kotlinx.android.synthetic.main.view_header_feature_title.view.*

class HeaderFeatureTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated views become direct children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_header_feature_title, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setBackgroundResource(android.R.color.transparent)
    }

    fun bindFeature(feature: ComponentItem.Header) {
        iconImageView.setImageResource(feature.iconRes())
        // titleRes is a string resource id resolved through the view's context.
        titleTextView.text = this.context.getString(feature.titleRes())
    }
}
