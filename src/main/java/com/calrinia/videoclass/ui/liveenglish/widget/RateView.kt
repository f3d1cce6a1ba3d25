/*
 * A yes/no feedback widget that inflates its layout and asks a question with two answer buttons.
 * Tapping either button reports the answer through onClick, then animates into a confirmation
 * state: the title text changes, a random emoji fades in and both buttons fade out. showQuestion
 * puts the question state back without any animation.
 */
package com.calrinia.videoclass.ui.liveenglish.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.transition.TextChangeTransition

class RateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        // Code points of the emojis, one of which is shown at random after an answer
        private val EMOJIS = listOf(
                128516,
                129321,
                128537,
                129395,
                129299,
                9996,
                128582,
                128131,
                128378,
                129412,
                128035,
                129430,
                127871,
                127850,
                127855,
                128509,
                128302,
                127752
        )
    }

    /**
     * Receives true from the yes button and false from the no button; it is called before the
     * confirmation animation starts, and nothing is reported while it is null.
     */
    var onClick: ((rate: Boolean) -> Unit)? = null

    init {
        // Inflation must come before setupClickListeners, because findViewById finds nothing until
        // then and the ?. calls would silently leave the buttons unwired.
        inflate(context, R.layout.rate_view, this)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        findViewById<TextView>(R.id.rateViewTvYes)?.apply {
            setOnClickListener { showConfirmation(true) }
        }
        findViewById<TextView>(R.id.rateViewTvNo)?.apply {
            setOnClickListener { showConfirmation(false) }
        }
    }

    /**
     * The getter builds a new TransitionSet on each access. Only the fade gets the medium duration
     * and the interpolator; the title's text change keeps its own defaults.
     */
    private val transition: Transition
        get() = TransitionSet().apply {
            addTransition(TextChangeTransition()
                    .setChangeBehavior(0)
                    .addTarget(findViewById<TextView>(R.id.rateViewTvTitle)))

            addTransition(Fade().apply {
                addTarget(findViewById<View>(R.id.rateViewTvYes))
                addTarget(findViewById<View>(R.id.rateViewTvNo))
                addTarget(findViewById<View>(R.id.rateViewTvEmoji))
            }.apply {
                setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                setInterpolator(FastOutSlowInInterpolator())
            })
        }

    private fun showConfirmation(result: Boolean) {
        onClick?.invoke(result)
        // This must come before the changes below so the framework can capture their start values;
        // only changes made after it in this pass are animated.
        TransitionManager.beginDelayedTransition(this@RateView, transition)

        this@RateView.apply {
            findViewById<TextView>(R.id.rateViewTvTitle).text = context.getString(R.string.liveEnglishFeedbackConfirmationText)
            // shuffled()[0] picks one entry at random. Character.toChars returns two chars for
            // code points above 0xFFFF, so those emojis still build a valid String.
            findViewById<TextView>(R.id.rateViewTvEmoji).text = String(Character.toChars(EMOJIS.shuffled()[0]))
            findViewById<TextView>(R.id.rateViewTvEmoji).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the buttons' space, so the layout around them does
            // not shift.
            findViewById<TextView>(R.id.rateViewTvYes).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.rateViewTvNo).visibility = View.INVISIBLE
        }
    }

    /**
     * Changes apply at once with no transition, and onClick is left as it is.
     */
    fun showQuestion() {
        findViewById<TextView>(R.id.rateViewTvEmoji).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.rateViewTvYes).visibility = View.VISIBLE
        findViewById<TextView>(R.id.rateViewTvNo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.rateViewTvTitle).text = context.getString(R.string.liveEnglishFeedbackTitle)
    }

}
