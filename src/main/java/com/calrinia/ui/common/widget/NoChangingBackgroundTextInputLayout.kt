/*
 * Each override saves the edit text background's current color filter, calls the TextInputLayout
 * superclass, then puts the saved filter back. Any tint the superclass applies during
 * drawable-state or error changes is therefore undone.
 */
package com.calrinia.ui.common.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout

// Keeps the edit text background color filter unchanged across state and error updates.
class NoChangingBackgroundTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    private fun setBackgroundColorFilter(colorFilter: ColorFilter?) {
        editText?.background?.colorFilter = colorFilter
    }

    private fun getBackgroundDefaultColorFilter(): ColorFilter? {
        // Returns null when there is no edit text or it has no background. Restoring null then
        // clears the filter.
        return editText?.background?.let { background ->
            DrawableCompat.getColorFilter(background)
        }
    }

    override fun drawableStateChanged() {
        val defaultColorFilter = getBackgroundDefaultColorFilter()
        // The filter must be read before the super call, because the super call is what may
        // replace it.
        super.drawableStateChanged()
        setBackgroundColorFilter(defaultColorFilter)
    }

    override fun setError(errorText: CharSequence?) {
        val defaultColorFilter = getBackgroundDefaultColorFilter()
        super.setError(errorText)
        setBackgroundColorFilter(defaultColorFilter)
    }
}
