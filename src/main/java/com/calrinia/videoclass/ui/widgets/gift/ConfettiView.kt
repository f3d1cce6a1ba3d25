/*
 * Shows a never-ending fall of bitmap confetti across this layout, driven by a ConfettiManager.
 * launchConfetti runs directly or from onAttachedToWindow when the auto-start attribute is set. It
 * posts loadConfettiBitmaps, which turns drawable resources into bitmaps, then builds and starts
 * the manager. The loaded flag links these steps: it blocks repeat setup while attached, and
 * onDetachedFromWindow clears it after terminating the manager, so the next launch builds
 * everything again.
 */
package com.calrinia.videoclass.ui.widgets.gift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.github.jinatonic.confetti.confetto.Confetto
import java.util.Random

/**
 * Lets confetti fall from the top edge of this layout. Bitmaps and the manager are created on the
 * first launch after each attach, never in the constructor.
 */
class ConfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(
        context, attrs, defStyleAttr) {

    companion object {
        private val defaultConfettiResources = arrayOf(
                R.drawable.circle_darkbanana,
                R.drawable.outline_circle,
                R.drawable.cross,
                R.drawable.blump
        )
    }

    private lateinit var currentConfettiResources: Array<Int>
    private lateinit var allPossibleConfetti: List<Bitmap>
    private var confettiManager: ConfettiManager? = null
    private val autoStartAnimation: Boolean
    private var loaded = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ConfettiView, defStyleAttr, 0)
        autoStartAnimation = a.getBoolean(R.styleable.ConfettiView_cf_auto_start_animation, false)
        a.recycle()
    }

    private fun createConfettoGenerator(): ConfettoGenerator {
        return ConfettoGenerator { random -> generateConfetto(random) }
    }

    /**
     * Each confetto picks one bitmap at random. The list must hold at least one bitmap, because
     * nextInt needs a positive bound.
     */
    private fun generateConfetto(random: Random?): Confetto {
        val randomBitmap: Bitmap = allPossibleConfetti[random!!.nextInt(allPossibleConfetti.size)]
        return BitmapConfetto(randomBitmap)
    }

    /**
     * The source is a line along the top edge from x 0 to the width at the moment this runs.
     * Pieces fall straight down at speed 100 with no sideways speed, spin at 120 and are emitted
     * at rate 2. Emission has no practical end, so only terminate stops it.
     */
    private fun createConfettiManager(): ConfettiManager {
        return ConfettiManager(context,
                createConfettoGenerator(),
                ConfettiSource(0, 0, width, 0),
                this)
                .setEmissionDuration(Long.MAX_VALUE)
                .setEmissionRate(2F)
                .setVelocityX(0F, 0F)
                .setVelocityY(100F)
                .setTouchEnabled(true)
                .setRotationalVelocity(120F, 120F)
                .animate()
    }

    private fun loadConfettiBitmaps() {
        // Loading and manager creation happen once per attach. Later launches do nothing until the
        // view is detached.
        if (!loaded) {

            // Uses the default set whenever no resource array has been assigned.
            if (!::currentConfettiResources.isInitialized) currentConfettiResources = defaultConfettiResources

            // Keeps only BitmapDrawable results. Any other drawable type, such as a vector or
            // shape, is dropped without notice.
            allPossibleConfetti = currentConfettiResources.mapNotNull {
                val drawable = context.getCompatDrawable(it)
                when (drawable) {
                    is BitmapDrawable -> drawable.bitmap
                    else -> null
                }
            }

            confettiManager = createConfettiManager()

            loaded = true

        }
    }

    private fun startLoadingConfetti(confetti: ConfettiView) {
        confetti.loadConfettiBitmaps()
    }

    /**
     * Launch confetti animation
     */
    fun launchConfetti() {

        // This check only skips the post. Several calls before the posted runnable runs can queue
        // several loads, and the loaded check inside loadConfettiBitmaps makes the extra ones do
        // nothing.
        if (!loaded) {
            post { startLoadingConfetti(this) }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStartAnimation) launchConfetti()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        confettiManager?.let {
            it.terminate()
        }
        // Clearing the flag makes the next launch reload the bitmaps and build a new manager
        // instead of reusing the terminated one.
        loaded = false
    }

}
