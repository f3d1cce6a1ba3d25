/*
 * A card that inflates the unit banner layout into itself on construction and sets its padding,
 * corner radius and background colour, with no other behaviour.
 */
package com.calrinia.videoclass.ui.unit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor

class CourseBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_unit_banner, this)
        // Compat padding reserves room for the card shadow inside the view bounds.
        useCompatPadding = true
        radius = resources.getDimension(R.dimen.card_radius).toFloat()
        setCardBackgroundColor(context.getCompatColor(R.color.light_banana))
    }
}
