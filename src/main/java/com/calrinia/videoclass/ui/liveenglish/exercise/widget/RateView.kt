/*
 * Shows a yes/no rating prompt whose text colour comes from the rv_style attribute, and animates
 * it into a confirmation with a random emoji when either button is tapped. A tap calls onClick
 * with true or false, then starts a delayed transition and switches the views, so the fade and
 * text change animate from the prompt state. When the text change ends, the title is restyled and
 * the description hidden. reset() undoes this with the title and description settings captured
 * right after inflation, so the prompt can be shown again.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.transition.ChangeTextTransition
import com.calrinia.videoclass.ui.extensions.getCompatColor

class RateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Style {
        DARK,
        LIGHT
    }

    /**
     * Inflating first is required: every findViewById here and in the property initializers below
     * needs the rate_view children to exist.
     */
    init {
        inflate(context, R.layout.rate_view, this)
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RateView, 0, 0)
        try {
            // A missing rv_style reads as -1 and maps to DARK; otherwise the value is taken as an
            // ordinal, so 0 is DARK and 1 is LIGHT.
            val styleTypedValue = typedArray.getInt(R.styleable.RateView_rv_style, -1)
            when (Style.values()[if (styleTypedValue == -1) Style.DARK.ordinal else styleTypedValue]) {
                Style.DARK -> applyDarkStyle()
                Style.LIGHT -> applyLightStyle()
            }
        } finally {
            typedArray.recycle()
        }

        setupClickListeners()
    }

    /**
     * Kotlin runs initializers in declaration order, so these run after the init block's
     * inflation; placed above it, findViewById would find no title. They keep the title's original
     * look for reset() to restore.
     */
    private val titleGravity = findViewById<TextView>(R.id.rateViewTvTitle).gravity
    private val titleTypeface = findViewById<TextView>(R.id.rateViewTvTitle).typeface
    private val titleTextSize = findViewById<TextView>(R.id.rateViewTvTitle).textSize
    private val descVisibility = findViewById<TextView>(R.id.rateViewTvDesc).visibility

    /**
     * Transition properties to show the confirmation feedback
     */
    private fun getTransition(): Transition {
        // A fresh set is built on each call; a TransitionSet plays its children together by
        // default, so the text change and the fade overlap.
        val title = findViewById<TextView>(R.id.rateViewTvTitle)

        val pulseTransition = TransitionSet()
            .addTransition(
                ChangeTextTransition()
                    .setChangeBehavior(0)
                    .addTarget(title)
                    .addListener(object : TransitionListenerAdapter() {
                        // These style changes are what reset() must undo; they happen when the
                        // text transition ends, not at the tap.
                        override fun onTransitionEnd(transition: Transition) {
                            super.onTransitionEnd(transition)
                            title.gravity = Gravity.CENTER_HORIZONTAL
                            title.typeface = ResourcesCompat.getFont(context, R.font.montserrat_light)
                            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_s_size))
                            findViewById<TextView>(R.id.rateViewTvDesc).visibility = GONE
                        }
                    }))


        // Fades the buttons out and the emoji in, since showConfirmation flips their visibility
        // inside the delayed transition.
        val fadeTransition = Fade().addTarget(findViewById<ImageView>(R.id.rateViewTvYes))
            .addTarget(findViewById<ImageView>(R.id.rateViewTvNo))
            .addTarget(findViewById<TextView>(R.id.rateViewTvEmoji))
            .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setInterpolator(LinearOutSlowInInterpolator())

        pulseTransition.addTransition(fadeTransition)

        return pulseTransition
    }

    /**
     * Called with true for yes and false for no, before the confirmation animation starts; when
     * null, a tap only animates.
     */
    var onClick: ((Boolean) -> Unit)? = null

    private fun showConfirmation(rate: Boolean) {
        onClick?.invoke(rate)
        // Must come before the view changes below so the transition records the prompt state as
        // its start.
        TransitionManager.beginDelayedTransition(this, getTransition())
        findViewById<TextView>(R.id.rateViewTvTitle).text = context.getString(R.string.liveEnglishFeedbackConfirmationText)
        // shuffled()[0] picks one code point at random; Character.toChars gives a surrogate pair
        // for values above 0xFFFF, such as 0x1F604, and a single char for 0x270C.
        findViewById<TextView>(R.id.rateViewTvEmoji).text = String(Character.toChars(emojiCodePoints.shuffled()[0]))
        findViewById<TextView>(R.id.rateViewTvEmoji).visibility = VISIBLE
        findViewById<ImageView>(R.id.rateViewTvYes).visibility = INVISIBLE
        findViewById<ImageView>(R.id.rateViewTvNo).visibility = INVISIBLE
        // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not shift
        // during the swap.
        findViewById<View>(R.id.rateViewLlContainer).visibility = INVISIBLE
    }

    private fun applyDarkStyle() {
        findViewById<TextView>(R.id.rateViewTvTitle).setTextColor(context.getCompatColor(R.color.dark_midnight_blue))
        findViewById<TextView>(R.id.rateViewTvDesc).setTextColor(context.getCompatColor(R.color.dark_midnight_blue))
    }

    private fun applyLightStyle() {
        findViewById<TextView>(R.id.rateViewTvTitle).setTextColor(context.getCompatColor(android.R.color.white))
        findViewById<TextView>(R.id.rateViewTvDesc).setTextColor(context.getCompatColor(android.R.color.white))
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(R.id.rateViewTvYes)?.setOnClickListener(::onYesClick)
        findViewById<ImageView>(R.id.rateViewTvNo)?.setOnClickListener(::onNoClick)
    }

    private fun onYesClick(view: View) {
        showConfirmation(true)
    }

    private fun onNoClick(view: View) {
        showConfirmation(false)
    }

    /**
     * Returns the view to its prompt state at once, with no transition, using the values captured
     * after inflation.
     */
    fun reset() {
        findViewById<TextView>(R.id.rateViewTvEmoji).visibility = INVISIBLE
        findViewById<ImageView>(R.id.rateViewTvYes).visibility = VISIBLE
        findViewById<ImageView>(R.id.rateViewTvNo).visibility = VISIBLE
        findViewById<View>(R.id.rateViewLlContainer).visibility = VISIBLE
        findViewById<TextView>(R.id.rateViewTvTitle).text = context.getString(R.string.liveEnglishFeedbackTitle)
        findViewById<TextView>(R.id.rateViewTvTitle).gravity = titleGravity
        findViewById<TextView>(R.id.rateViewTvTitle).typeface = titleTypeface
        findViewById<TextView>(R.id.rateViewTvTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        findViewById<TextView>(R.id.rateViewTvDesc).visibility = descVisibility
    }

    companion object {
        /**
         * Must stay non-empty, since showConfirmation takes element 0 of a shuffled copy.
         */
        private val emojiCodePoints = listOf(0x1F604,
                                             0x1F929,
                                             0x1F619,
                                             0x1F973,
                                             0x1F913,
                                             0x270C,
                                             0x1F646,
                                             0x1F483,
                                             0x1F57A,
                                             0x1F984,
                                             0x1F423,
                                             0x1F996,
                                             0x1F37F,
                                             0x1F36A,
                                             0x1F36F,
                                             0x1F5FD,
                                             0x1F52E,
                                             0x1F308)
    }
}
