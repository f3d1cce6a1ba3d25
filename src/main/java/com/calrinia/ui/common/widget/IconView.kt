/*
 * Builds a horizontal, centred and clickable row in code, with the icon first and the label
 * second. It is styled once, from the XML attributes read in the init block. The class has no
 * setters, so those attributes fix its look when it is constructed.
 */
package com.calrinia.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calrinia.videoclass.R

// Button made of an icon and a label, styled from the IconView attributes (iv_background, iv_src,
// iv_text, iv_text_color). Used by the sign-in screens for the Facebook, Google and e-mail buttons.
class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created in code rather than inflated, so init adds them as children itself, icon before
     * label.
     */
    private val iconImageView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        addView(iconImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // An 8 dp gap turned into pixels: on a density of 2.0 it is 16 px, and on 1.5 it is 12
            // px; toInt drops any fraction.
            marginStart = (8 * resources.displayMetrics.density).toInt()
        })

        // defStyleAttr is passed on so a theme style can supply these attributes; with attrs null
        // only that style and the theme give values.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.IconView, defStyleAttr, 0)
        try {
            // Without iv_background the view keeps whatever background it already had.
            attributes.getDrawable(R.styleable.IconView_iv_background)?.let { background = it }
            val icon = attributes.getDrawable(R.styleable.IconView_iv_src)
            iconImageView.setImageDrawable(icon)
            // A missing icon is removed from the layout, so the label alone is centred, still with
            // its start margin.
            iconImageView.visibility = if (icon == null) GONE else VISIBLE
            textView.text = attributes.getText(R.styleable.IconView_iv_text)
            attributes.getColorStateList(R.styleable.IconView_iv_text_color)?.let { textView.setTextColor(it) }
        } finally {
            // The TypedArray must be recycled; the finally block does it even if a lookup throws.
            attributes.recycle()
        }
    }
}
