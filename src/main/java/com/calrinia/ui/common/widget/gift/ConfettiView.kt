/*
 * Rains bitmap confetti from the top edge of this layout. startConfetti, or attaching with the
 * animate-on-attach attribute set, posts prepareConfetti so that it runs after layout. That step
 * turns the drawable resources into bitmaps and builds a ConfettiManager across the measured
 * width. confettiPrepared keeps preparation to once per attach, and detaching clears the flag
 * after calling b() on the manager, so a later attach prepares again.
 */
package com.calrinia.ui.common.widget.gift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.extensions.ColorCompat

class ConfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var confettiPrepared: Boolean = false
    private var allPossibleConfetti: List<Bitmap>? = null
    private var confettiManager: ConfettiManager? = null
    private val animateOnAttach: Boolean
    /**
     * This stays null until the first preparation, which falls back to the defaults; nothing in
     * this class sets other resources.
     */
    private var currentConfettiResources: Array<Int>? = null

    companion object {
        private val defaultConfettiResources = arrayOf(
            R.drawable.circle_darkbanana,
            R.drawable.outline_circle,
            R.drawable.cross,
            R.drawable.blump
        )
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConfettiView, defStyleAttr, 0)
        // Index 0 of the ConfettiView styleable is read as the animate-on-attach flag, which
        // defaults to false.
        animateOnAttach = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animateOnAttach) startConfetti()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        confettiManager?.b()
        // Clearing the flag lets the next startConfetti or attach build a new manager, which
        // replaces the old reference.
        confettiPrepared = false
    }


    private fun createConfettiManager(): ConfettiManager {
        // The source is the line from (0, 0) to (width, 0), the top edge; before layout the width
        // is 0, which is why preparation is posted.
        val viewport = ConfettiSource(0, 0, width, 0)
        return ConfettiManager(context, createBitmapSupplier(), viewport, this).apply {
            a(java.lang.Long.MAX_VALUE)
            a(2f)
            b(0f, 0f)
            b(100f)
            a(true)
            a(120f, 120f)
            animate()
        }
    }

    private fun prepareConfetti() {
        if (!confettiPrepared) {
            currentConfettiResources = currentConfettiResources ?: defaultConfettiResources
            allPossibleConfetti =
                currentConfettiResources!!.map { res -> ColorCompat.getDrawable(context, res) as? BitmapDrawable }
                    .mapNotNull { drawable -> drawable?.bitmap }
            confettiManager = createConfettiManager()
            // Preparation runs once per attach. A second queued post finds the flag set and creates no
            // second manager.
            confettiPrepared = true
        }
    }

    fun startConfetti() {
        if (!confettiPrepared) {
            // the manager needs the measured width, so wait for layout
            post { prepareConfetti() }
        }
    }

    /**
     * Each confetto takes a random bitmap using the Random the manager passes in; the list is read
     * at that point, so it must already have been filled by prepareConfetti.
     */
    private fun createBitmapSupplier() = ConfettoGenerator {
        BitmapConfetto(allPossibleConfetti!![it.nextInt(allPossibleConfetti!!.size)])
    }
}
