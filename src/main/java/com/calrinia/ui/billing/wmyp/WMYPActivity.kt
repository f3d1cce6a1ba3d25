/*
 * Shows a subscription offer with a gift grid, confetti and a free-trial button, and switches to
 * an error layout when the presenter reports a failure. onCreate reads the optional ORIGIN extra
 * for tracking, then builds two ConstraintSets from the inflated layout: startSet shows the offer
 * and hides the error layout, and endSet shows the gift views and the error layout and hides the
 * other-options link. The presenter drives the screen through the WMYPView callbacks.
 * showSubscription fills in the trial texts and animates into startSet, while showError reveals
 * every grid row and animates into endSet.
 */
package com.calrinia.ui.billing.wmyp

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.TransitionValues
import core.common.ui.dialog.alert.DialogHelper
import com.calrinia.ui.common.widget.gift.GiftGridView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.subscription.PlanComponent
import com.calrinia.videoclass.domain.model.tracking.HomeTrackingEvent
import com.calrinia.videoclass.ui.base.BaseActivity2
import com.calrinia.videoclass.ui.base.animation.transition.ScaleTransition
import kotlinx.android.synthetic.main.activity_wmyp.*

class WMYPActivity : BaseActivity2<WMYPPresenter>(), WMYPView {
    private val startSet = ConstraintSet()
    private val endSet = ConstraintSet()

    override fun injectDependencyGraph() {
        ABAApplication.get().component.inject(this)
    }

    private fun handleOriginExtra() {
        // HomeTrackingEvent.valueOf throws IllegalArgumentException for a name that is not one of
        // its constants; a missing or empty extra skips tracking.
        intent?.extras?.getString("ORIGIN")?.takeIf { it.isNotEmpty() }?.let {
            HomeTrackingEvent.valueOf(it)
        }?.let {
            presenter.trackOrigin(it)
        }
    }

    // These id groups are joined with + in resetConstraints so that both constraint sets make the
    // same gift views visible.
    private fun giftGridIds() = arrayOf(
        R.id.giftGridView
    )

    private fun giftTextIds() = arrayOf(
        R.id.giftTitleTextView,
        R.id.giftDescriptionTextView
    )

    private fun freeTrialTextIds() = arrayOf(
        R.id.freeTrialPremiumTextView,
        R.id.adviseTextView
    )

    // Both capture methods record nothing, so this transition has no per-view values of its own;
    // the animator it supplies is the grid's row-by-row fade.
    private fun createGridTransition() =
        object : Transition() {
            override fun captureStartValues(transitionValues: TransitionValues) {
                // Do nothing
            }

            override fun captureEndValues(transitionValues: TransitionValues) {
                // Do nothing
            }

            override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
                val giftGridView = findViewById<GiftGridView>(R.id.giftGridView)
                return giftGridView.getRowsAnimator().apply {
                    interpolator = LinearInterpolator()
                    // Setting the duration on the returned AnimatorSet applies it to each row
                    // fade, replacing the duration getRowsAnimator chose.
                    duration = resources.getInteger(android.R.integer.config_mediumAnimTime)
                        .toLong()
                }
            }
        }

    private fun createGiftTransition() =
        Fade().apply {
            giftTextIds().forEach { addTarget(it) }
            interpolator = AccelerateInterpolator()
            // This fixed 250 ms is used here, while the other fades use the system short animation
            // time.
            duration = 250L
        }

    private fun createOptionsTransition() =
        Fade().apply {
            addTarget(R.id.otherOptionsTextView)
            interpolator = AccelerateInterpolator()
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

    private fun createTrialTransition() =
        TransitionSet().apply {
            addTarget(R.id.freeTrialPremiumTextView)
            addTarget(R.id.adviseTextView)
            addTransition(Fade())
            // The set's interpolator and duration below are pushed down to both the Fade and the
            // ScaleTransition, so the two trial views fade and scale in step.
            addTransition(ScaleTransition(0.65f))
            interpolator = AccelerateInterpolator()
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

    // On a later showSubscription, after the gift title and grid are already visible, only the
    // trial and options part is added, so those views are not animated again.
    private fun createContentTransition() =
        TransitionSet().apply {
            // only add transitions for target views that are not already visible
            if (findViewById<TextView>(R.id.giftTitleTextView).visibility != View.VISIBLE) {
                addTransition(createGiftTransition())
            }
            if (findViewById<GiftGridView>(R.id.giftGridView).visibility != View.VISIBLE) {
                addTransition(createGridTransition())
            }
            addTransition(TransitionSet().apply {
                addTransition(createTrialTransition())
                addTransition(createOptionsTransition())
            })
            // The outer set plays its parts in turn: gift text, then grid rows, then the inner
            // set, whose default ordering runs the trial and options fades together.
            ordering = TransitionSet.ORDERING_SEQUENTIAL
        }

    // After this runs, the trial views keep, in endSet, whatever visibility they had when the
    // layout was cloned, because only startSet forces them visible.
    private fun resetConstraints() {
        // clone copies the current constraints and visibility of every child of rootView, so this
        // must run after setContentView.
        startSet.clone(rootView)
        (giftTextIds() + giftGridIds() + freeTrialTextIds()).forEach { startSet.setVisibility(it, View.VISIBLE) }
        startSet.setVisibility(R.id.otherOptionsTextView, View.VISIBLE)
        startSet.setVisibility(R.id.errorLayout, View.GONE)

        endSet.clone(rootView)
        (giftTextIds() + giftGridIds()).forEach { endSet.setVisibility(it, View.VISIBLE) }
        endSet.setVisibility(R.id.otherOptionsTextView, View.INVISIBLE)
        endSet.setVisibility(R.id.errorLayout, View.VISIBLE)
    }

    private fun initViews() {
        resetConstraints()
        // ConfettiView defers creating its manager until after layout, so starting it here before
        // the first measure is fine.
        confettiView.startConfetti()
        otherOptionsTextView.setOnClickListener { presenter.onOtherOptionsClicked() }
        // The error button is looked up with a safe call, so a layout without it simply gets no
        // retry listener.
        findViewById<View>(R.id.errorButton)?.setOnClickListener { presenter.onRetryClicked() }
    }

    // region WMYPView

    override fun showSubscriptionSuccess() {
        DialogHelper.showMessage(this, R.string.alertSubscriptionOkMessage)
    }

    override fun showError() {
        // Rows may still have alpha 0 if their fade never ran, and the constraint change below
        // only alters visibility, so their alpha is set to full first.
        findViewById<GiftGridView>(R.id.giftGridView).showAllRows()
        // beginDelayedTransition must come before applyTo so that the state before the change is
        // recorded and the default transition can animate it.
        TransitionManager.beginDelayedTransition(rootView)
        endSet.applyTo(rootView)
    }

    override fun showLoading() {
        // The error layout is hidden at once, with no transition, before the base class shows its
        // loading state.
        errorLayout.visibility = View.GONE
        super.showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wmyp)
        handleOriginExtra()
        initViews()
    }

    override fun showSubscription(subscription: PlanComponent) {
        // The listener is replaced on each call, so a click selects the last plan delivered.
        freeTrialPremiumTextView.setOnClickListener { presenter.onPlanSelected(subscription) }
        // A null anywhere in the trialPeriod, price, value chain leads to the generic texts, which
        // have no day count.
        val freeTrialDays: Int? = subscription.trialPeriod?.price?.value?.toInt()
        if (freeTrialDays != null) {
            freeTrialPremiumTextView.text = getString(R.string.freeTrialDaysPremiumButton, freeTrialDays.toString())
            adviseTextView.text = getString(R.string.freeTrialDaysAdvise, freeTrialDays.toString())
        } else {
            freeTrialPremiumTextView.text = getString(R.string.freeTrialPremiumButton)
            adviseTextView.text = getString(R.string.freeTrialAdvise)
        }
        // Uses the custom sequential transition instead of the default one, and must precede
        // applyTo for the same reason as in showError.
        TransitionManager.beginDelayedTransition(rootView, createContentTransition())
        startSet.applyTo(rootView)
    }

    // endregion
}
