package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.calrinia.videoclass.ui.R

/**
 * Image that moves inside its own bounds while a scrollable parent scrolls. With isNeedScale the
 * image is drawn parallaxScale times larger, and the extra room is what the parallax moves
 * through: centred when the view sits in the middle of the parent, at one edge or the other when
 * it reaches the parent's edges. decelerateFactor slows the movement down (1 uses all the room).
 */
class ParallaxView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var decelerateFactor = 1f
    private var isEnabledHorizontalParallax = false
    private var isEnabledVerticalParallax = true
    private var isInvertedHorizontalParallax = false
    private var isInvertedVerticalParallax = false
    private var isNeedScale = true
    private var parallaxScale = 1.2f

    private var scrollableParent: View? = null
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { applyParallax() }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParallaxView, 0, 0)
        try {
            decelerateFactor = typedArray.getFloat(R.styleable.ParallaxView_decelerateFactor, decelerateFactor)
            isEnabledHorizontalParallax = typedArray.getBoolean(R.styleable.ParallaxView_isEnabledHorizontalParallax, isEnabledHorizontalParallax)
            isEnabledVerticalParallax = typedArray.getBoolean(R.styleable.ParallaxView_isEnabledVerticalParallax, isEnabledVerticalParallax)
            isInvertedHorizontalParallax = typedArray.getBoolean(R.styleable.ParallaxView_isInvertedHorizontalParallax, isInvertedHorizontalParallax)
            isInvertedVerticalParallax = typedArray.getBoolean(R.styleable.ParallaxView_isInvertedVerticalParallax, isInvertedVerticalParallax)
            isNeedScale = typedArray.getBoolean(R.styleable.ParallaxView_isNeedScale, isNeedScale)
            parallaxScale = typedArray.getFloat(R.styleable.ParallaxView_parallaxScale, parallaxScale)
        } finally {
            typedArray.recycle()
        }
        scaleType = ScaleType.CENTER_CROP
        if (isNeedScale) {
            scaleX = parallaxScale
            scaleY = parallaxScale
        }
    }

    /**
     * Starts following the scroll of parent. A parent listened to before is released first, so a
     * recycled view follows only its current list.
     */
    fun listenScrollableParent(parent: View) {
        removeParentParallax()
        scrollableParent = parent
        parent.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        applyParallax()
    }

    /**
     * Stops following the parent and puts the image back in the centre.
     */
    fun removeParentParallax() {
        scrollableParent?.viewTreeObserver?.let {
            if (it.isAlive) it.removeOnScrollChangedListener(scrollChangedListener)
        }
        scrollableParent = null
        translationX = 0f
        translationY = 0f
    }

    private fun applyParallax() {
        val parent = scrollableParent ?: return
        val viewLocation = IntArray(2)
        val parentLocation = IntArray(2)
        getLocationInWindow(viewLocation)
        parent.getLocationInWindow(parentLocation)
        // The location includes the translation set here, which is taken off to get the place the
        // layout gave the view.
        val viewX = viewLocation[0] - translationX
        val viewY = viewLocation[1] - translationY
        val scale = if (isNeedScale) parallaxScale else 1f

        if (isEnabledVerticalParallax && parent.height > 0) {
            val offset = (viewY + height / 2f) - (parentLocation[1] + parent.height / 2f)
            val fraction = (offset / (parent.height / 2f)).coerceIn(-1f, 1f)
            val room = height * (scale - 1f) / 2f
            translationY = fraction * room * decelerateFactor * if (isInvertedVerticalParallax) 1f else -1f
        }
        if (isEnabledHorizontalParallax && parent.width > 0) {
            val offset = (viewX + width / 2f) - (parentLocation[0] + parent.width / 2f)
            val fraction = (offset / (parent.width / 2f)).coerceIn(-1f, 1f)
            val room = width * (scale - 1f) / 2f
            translationX = fraction * room * decelerateFactor * if (isInvertedHorizontalParallax) 1f else -1f
        }
    }
}
