// Stand-in for the XTooltip library, which can't be had here: a text bubble shown in a popup
// window beside its anchor view, until hidden.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.view.Gravity as AndroidGravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class ClosePolicy private constructor(val policy: Int) {
    companion object {
        @JvmField val TOUCH_NONE = ClosePolicy(0)
        @JvmField val TOUCH_INSIDE_CONSUME = ClosePolicy(1)
        @JvmField val TOUCH_ANYWHERE_CONSUME = ClosePolicy(2)
    }
}

class Tooltip private constructor(
    private val context: Context,
    private val anchor: View?,
    private val text: CharSequence?,
    private val maxWidth: Int,
    private val styleId: Int?,
    private val fadeDuration: Long,
    private val closePolicy: ClosePolicy,
) {
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    enum class Animation(val radius: Int, val direction: Int, val duration: Long) {
        DEFAULT(8, 0, 400),
        SLOW(4, 0, 600),
    }

    private var popup: PopupWindow? = null
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onHidden: ((Tooltip) -> Unit)? = null

    var contentView: View? = null
        private set

    val isShowing: Boolean
        get() = popup?.isShowing == true

    fun doOnShown(func: (Tooltip) -> Unit): Tooltip = apply { onShown = func }

    fun doOnHidden(func: (Tooltip) -> Unit): Tooltip = apply { onHidden = func }

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean = false) {
        if (isShowing) return
        val textView = if (styleId != null) TextView(context, null, 0, styleId) else TextView(context)
        textView.text = text
        if (maxWidth > 0) textView.maxWidth = maxWidth
        contentView = textView
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = closePolicy !== ClosePolicy.TOUCH_NONE
        window.setOnDismissListener { onHidden?.invoke(this) }
        val where = anchor ?: parent
        val location = IntArray(2).also { where.getLocationInWindow(it) }
        val x = when (gravity) {
            Gravity.LEFT -> location[0]
            Gravity.RIGHT -> location[0] + where.width
            else -> location[0] + where.width / 2
        }
        val y = when (gravity) {
            Gravity.TOP -> location[1]
            Gravity.BOTTOM -> location[1] + where.height
            else -> location[1] + where.height / 2
        }
        window.showAtLocation(parent, AndroidGravity.NO_GRAVITY, x, y)
        popup = window
        onShown?.invoke(this)
    }

    fun hide() {
        popup?.dismiss()
        popup = null
    }

    class Builder(private val context: Context) {
        private var anchor: View? = null
        private var text: CharSequence? = null
        private var maxWidth = 0
        private var styleId: Int? = null
        private var fadeDuration = 0L
        private var closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false) = apply { anchor = view }

        fun text(text: CharSequence) = apply { this.text = text }

        fun arrow(value: Boolean) = this

        fun maxWidth(w: Int) = apply { maxWidth = w }

        fun floatingAnimation(animation: Animation?) = this

        fun styleId(styleId: Int?) = apply { this.styleId = styleId }

        fun fadeDuration(value: Long) = apply { fadeDuration = value }

        fun overlay(value: Boolean) = this

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        fun create(): Tooltip = Tooltip(context, anchor, text, maxWidth, styleId, fadeDuration, closePolicy)
    }
}
