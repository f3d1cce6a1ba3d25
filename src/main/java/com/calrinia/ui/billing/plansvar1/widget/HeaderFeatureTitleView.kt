/*
 * Shows one header feature as a horizontal row with an icon followed by a title, both taken from
 * resource ids that the feature supplies.
 */
package com.calrinia.ui.billing.plansvar1.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.calrinia.ui.billing.model.SubscriptionComponent
import com.calrinia.videoclass.R
import java.util.HashMap

class HeaderFeatureTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        // The layout is attached to this view itself, so getCachedView finds its children through
        // this view's findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_header_feature_title, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setBackgroundResource(android.R.color.transparent)
    }

    /**
     * The title is resolved to a string through the context before it is set, and it is shown next
     * to the icon.
     */
    fun bindFeature(value: SubscriptionComponent.HeaderFeature) {

        (getCachedView(R.id.iconImageView) as ImageView).setImageResource(value.iconRes())

        (getCachedView(R.id.titleTextView) as TextView).text =
            context.getString(value.titleRes())
    }

    /**
     * Memoizes findViewById by id; a null result is stored and looked up again on the next call.
     */
    fun getCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
