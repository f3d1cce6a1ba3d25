/*
 * Provides a clickable, selectable filter chip as a rounded card whose foreground drawable is
 * loaded from resources. Construction inflates the chip layout and applies the radius, the
 * foreground, and an elevation and shadow that depend on the platform version. setData then fills
 * in the title and the selection state.
 */
package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import kotlin.jvm.JvmOverloads

class ChipVideoClassFilterItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0) : CardView(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.view_chip_filter_item, this)
        applyCardStyle()
    }

    private fun applyCardStyle() {
        elevation = resources.getDimension(R.dimen.elevation_card_min)
        radius = resources.getDimension(R.dimen.dialog_radius)
        foreground = context.getCompatDrawable(R.drawable.selector_blue_text_input)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            elevation = resources.getDimension(R.dimen.elevation_card)
            outlineSpotShadowColor = context.getCompatColor(R.color.dark_sand)
        } else elevation = resources.getDimension(R.dimen.elevation_card_min)
        isClickable = true
    }

    @Suppress("DEPRECATION")
    fun setData(text: String,
                selected: Boolean = false) {
        // Uses the same title-casing as the mini card, so "ONLINE classes" becomes "Online
        // Classes".
        findViewById<TextView>(R.id.viewMiniCardTitleTv).text = text.split(" ").joinToString(" ") { word -> word.lowercase().capitalize() }
        // Setting selection on this ViewGroup also passes it down to its children, so both the
        // foreground and the title see the selected state.
        this.isSelected = selected
    }
}
