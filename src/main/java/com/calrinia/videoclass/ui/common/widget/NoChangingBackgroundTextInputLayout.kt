package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * The [TextInputLayout] will change the [EditText] background color when the EditText is in an error state

 * This custom [TextInputLayout] implementation calculates the [EditText] background color off-state
 * and (re-)applies the filter after the error state handling
 *
 */
class NoChangingBackgroundTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextInputLayout(context, attrs, defStyle) {

    /**
     * Returns the default filter set by the application or theme for the [TextInputLayout]
     *
     * ColorFilter if the filter is set, otherwise null
     */

    private fun getBackgroundDefaultColorFilter(): ColorFilter? {
        // Copied to a local so the null checks smart-cast, since the property is read through a
        // getter.
        val editText = editText
        return if (editText != null && editText.background != null) {
            // With no EditText or no background the result is null, and the later restore then
            // removes any filter that super set.
            DrawableCompat.getColorFilter(editText.background)
        } else null
    }

    /**
     * Applies a filter to the EditText background
     *
     * @param filter colorFilter to apply, can be null to remove the filter
     */
    private fun applyBackgroundColorFilter(filter: ColorFilter?) {
        val background = editText?.background
        // Does nothing when there is no EditText or it has no background.
        background?.colorFilter = filter
    }

    /**
     * Notify that the drawable state has been changed
     *
     * To re-apply the filter after the super handling, the current filter is stored before
     * calling super and re-applied after super has done its work
     */
    override fun drawableStateChanged() {
        // store the current background color filter
        val filter = getBackgroundDefaultColorFilter()

        // let super call drawableStateChanged and change the background color filter
        super.drawableStateChanged()

        // apply the stored filter to the background
        applyBackgroundColorFilter(filter)
    }

    /**
     * Sets or removes an error message
     *
     * To re-apply the filter after the super handling, the current filter is stored before
     * calling super and re-applied after super has done its work
     * @param error the error message
     */
    override fun setError(error: CharSequence?) {
        // store the current background color filter
        val filter = getBackgroundDefaultColorFilter()

        // Any filter super applies for the error is overwritten below, so the error never tints
        // the background.
        super.setError(error)

        // apply the stored filter to the background
        applyBackgroundColorFilter(filter)
    }
}
