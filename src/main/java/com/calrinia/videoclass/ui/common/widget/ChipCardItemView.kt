/*
 * Provides a clickable card chip that shows a title with an optional left icon. Construction
 * inflates the card layout into the view itself and then styles it. The styling sets the corner
 * radius, a ripple foreground taken from the theme's selectable background and tinted, and an
 * elevation and shadow that depend on the platform version. Callers then fill the content through
 * setData.
 */
package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.leftDrawable
import kotlin.jvm.JvmOverloads

class ChipCardItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0) : CardView(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.view_mini_card_item, this)
        applyCardStyle()
    }

    private fun applyCardStyle() {
        val height = resources.getDimension(R.dimen.elevation_card_min)
        elevation = height
        radius = resources.getDimension(R.dimen.card_radius)
        // Resolves the theme's selectableItemBackground to a resource id, defaulting to 0 when
        // unset. The typed array is recycled once it has been read, and the loaded drawable must
        // be a RippleDrawable for the cast below.
        val attrs = intArrayOf(androidx.appcompat.R.attr.selectableItemBackground)
        val typedArray = context.obtainStyledAttributes(attrs)
        val backgroundResource = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        @Suppress("DEPRECATION")
        foreground = (context.getCompatDrawable(backgroundResource) as RippleDrawable).apply {
            setColor(ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled)),
                    intArrayOf(context.getCompatColor(R.color.sand))
            ))
        }
        // outlineSpotShadowColor exists only from API 28, so older versions keep the minimum
        // elevation without a tinted shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            elevation = resources.getDimension(R.dimen.elevation_card)
            outlineSpotShadowColor = context.getCompatColor(R.color.light_sand)
        } else elevation = resources.getDimension(R.dimen.elevation_card_min)
        isClickable = true
    }

    @Suppress("DEPRECATION")
    fun setData(text: String,
                @DrawableRes iconDrawableRes: Int?) {
        // Title-cases each space-separated word, so "HELLO big world" becomes "Hello Big World";
        // runs of spaces are kept because split yields empty words.
        findViewById<TextView>(R.id.viewMiniCardTitleTv).text = text.split(" ").joinToString(" ") { word -> word.lowercase().capitalize() }
        @Suppress("DEPRECATION")
        iconDrawableRes?.let {
            // A null icon resource skips this step, so no icon is set.
            findViewById<TextView>(R.id.viewMiniCardTitleTv).leftDrawable(iconDrawableRes, R.dimen.mini_card_icon_size)
        }
    }
}
