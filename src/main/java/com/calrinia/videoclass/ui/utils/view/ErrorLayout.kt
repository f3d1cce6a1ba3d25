/*
 * Inflates the error layout into a RelativeLayout and styles its texts, button and image from one
 * boolean styleable attribute. It also registers itself as its own layout-change listener, so each
 * layout pass re-decides whether the error image shows, based on the view's height in dp.
 */
package com.calrinia.videoclass.ui.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.calrinia.common.utils.AnimationHelper
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import kotlinx.android.synthetic.main.layout_error.view.*
import timber.log.Timber

class ErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), View.OnLayoutChangeListener {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_error, this, true)

        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorLayout, 0, 0)

        try {
            // This reads index 0 of the ErrorLayout styleable, with false as the default.
            val isTransparent = attrsArray.getBoolean(0, false)

            val textColor = if (isTransparent) context.getCompatColor(android.R.color.white) else context.getCompatColor(R.color.midnight_blue)
            val buttonTextColor = if (isTransparent) context.getCompatColor(R.color.abaBlue) else context.getCompatColor(android.R.color.white)
            val buttonBackground = if (isTransparent) context.getCompatDrawable(R.drawable.background_white_stroke_blue_button) else context.getCompatDrawable(R.drawable.background_blue_button)

            this.errorTextView.setTextColor(textColor)
            this.errorTextView2.setTextColor(textColor)
            this.errorButton.setTextColor(buttonTextColor)
            this.errorButton.background = buttonBackground

            if (isTransparent) {
                // The image is tinted only in the transparent variant.
                errorImageView.setColorFilter(textColor)
            }

            // Registration happens only if all the styling steps above finished without throwing.
            addOnLayoutChangeListener(this)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // The TypedArray is recycled on both success and failure.
            attrsArray.recycle()
        }
    }

    // The image is hidden when the layout is shorter than 400dp.
    private fun updateErrorImage() {
        val ratio = context.applicationContext.resources.displayMetrics.density

        // Pixel height divided by density gives dp. For example, 1000px at density 3.0 is about
        // 333dp, so the image is hidden. At density 2.0 it is 500dp, so the image is shown.
        if (height / ratio < 400) {
            errorImageView.visibility = View.INVISIBLE
        } else {
            errorImageView.visibility = View.VISIBLE
            // The animation restarts on every layout change that leaves the image visible.
            errorImageView.startAnimation(AnimationHelper.getErrorAnimation())
        }
    }

    override fun onLayoutChange(v: View,
                                left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        updateErrorImage()
    }
}
