/*
 * Runs the first billing onboarding screen: it injects its dependencies, passes the launch
 * intent's unit id to the presenter, and snapshots two ConstraintSets from the inflated layout.
 * The presenter drives the screen through callbacks. showSubscription fills the free-trial labels
 * and applies the start set under a sequential custom transition. showGiftAnimation expands the
 * gift grid and applies the end set, which hides the premium button, the advice text and "not
 * now". Taps on those views, and on the error retry button, go back to the presenter.
 */
package com.calrinia.ui.billing.step1

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.TransitionValues
import common.android.ui.extensions.activity.showDialog
import common.android.ui.extensions.activity.showMessage
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.purchase.PlanComponent
import com.calrinia.videoclass.ui.base.BasePresenterActivity
import com.calrinia.videoclass.ui.base.animation.transition.ScaleTransition
import kotlinx.android.synthetic.main.activity_onboarding_step1.*

class OnBoardingStep1Activity : BasePresenterActivity<OnBoardingStep1Presenter>(), OnBoardingStep1View {

    override fun injectDependencies() {
        ABAApplication.get().component.inject(this)
    }

    override fun hideError() {
        errorLayout.visibility = View.GONE
        super.hideError()
    }

    override fun showSubscriptionOkMessage() {
        showMessage(R.string.alertSubscriptionOkMessage)
    }

    // Sets the click listener again on each call, so the latest plan passed in is the one sent to
    // the presenter.
    override fun showSubscription(subscription: PlanComponent) {

        freeTrialPremiumTextView.setOnClickListener {
            presenter.onSubscriptionSelected(subscription)
        }

        // If freeTrial or its totalAmount is null, the generic strings are used. Otherwise the
        // amount is truncated to whole days, so a value of 7.0 becomes "7" and 14.9 becomes "14".
        subscription.freeTrial?.totalAmount?.let { totalAmount ->
            val days = totalAmount.value.toInt()
            freeTrialPremiumTextView.text = getString(R.string.freeTrialDaysPremiumButton, days.toString())
            adviseTextView.text = getString(R.string.freeTrialDaysAdvise, days.toString())
        } ?: run {
            freeTrialPremiumTextView.text = getString(R.string.freeTrialPremiumButton)
            adviseTextView.text = getString(R.string.freeTrialAdvise)
        }


        // beginDelayedTransition must come before applyTo: it records the current state, and the
        // visibility changes made by applyTo are then animated by the custom transition.
        TransitionManager.beginDelayedTransition(rootView, createShowTransition())
        startConstraintSet.applyTo(rootView)
    }

    private fun giftGridIds() = arrayOf(R.id.giftGridView)
    private fun giftTextIds() = arrayOf(R.id.giftTitleTextView, R.id.giftDescriptionTextView)
    private fun premiumTextIds() = arrayOf(R.id.freeTrialPremiumTextView, R.id.adviseTextView)

    // The grid rows are expanded first, so the default transition started here animates them along
    // with the end-set changes.
    override fun showGiftAnimation() {
        giftGridView.showAllRows()
        TransitionManager.beginDelayedTransition(rootView)
        endConstraintSet.applyTo(rootView)
    }

    // Uses the grid's own row animator as the transition animation
    private fun gridRowsTransition(): Transition {
        // The transition captures no values and returns the grid's own rowsAnimator. Each call
        // reconfigures that same animator with linear timing and the platform's medium duration.
        return object : Transition() {
            override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
                return giftGridView.rowsAnimator.apply {
                    interpolator = LinearInterpolator()
                    duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                }
            }

            override fun captureStartValues(transitionValues: TransitionValues) {}
            override fun captureEndValues(transitionValues: TransitionValues) {}
        }
    }

    private fun giftFadeTransition(): Transition {
        return Fade().apply {
            giftTextIds().forEach { targetId -> addTarget(targetId) }
            interpolator = AccelerateInterpolator()
            // Adds 50 ms to the platform short duration, so the gift texts fade slightly longer
            // than the premium and not-now fades.
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()+50
        }
    }

    private fun notNowTransition(): Transition {
        return Fade().apply {
            addTarget(R.id.notNowTextView)
            interpolator = AccelerateInterpolator()
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    }

    private fun premiumTransition(): Transition {
        // The set runs its fade and scale together, because TransitionSet's default ordering is
        // together. The duration set here is passed down to both child transitions.
        return TransitionSet().apply {
            addTarget(freeTrialPremiumTextView)
            addTarget(adviseTextView)
            addTransition(Fade())
            addTransition(ScaleTransition(0.65f))
            interpolator = AccelerateInterpolator()
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    }

    private fun createShowTransition() : Transition {
        return TransitionSet().apply {
            // The gift fade and grid transitions are added only while those views are still
            // hidden. On a later call, when they are already visible, only set2 runs.
            if(giftTitleTextView.visibility != View.VISIBLE)
                addTransition(giftFadeTransition())

            if(giftGridView.visibility != View.VISIBLE)
                addTransition(gridRowsTransition())

            val set2 = TransitionSet().apply {
                addTransition(premiumTransition())
                addTransition(notNowTransition())
            }

            addTransition(set2)
            // Sequential ordering plays the gift text fade first, then the grid rows, then the
            // premium and not-now views together.
            this.ordering = TransitionSet.ORDERING_SEQUENTIAL
        }
    }

    // Both sets are filled once in setupConstraintSets from the layout's constraints. They are
    // reapplied later, so they must not be modified in between.
    private val startConstraintSet = ConstraintSet()
    private val endConstraintSet = ConstraintSet()

    private fun setupConstraintSets() {
        //Set initial ConstraintSet
        startConstraintSet.apply {
            // clone copies the layout's current constraints, and the lines after it override only
            // the visibilities.
            clone(rootView)
            (giftTextIds() + giftGridIds() + premiumTextIds()).forEach { setVisibility(it, View.VISIBLE) }
            setVisibility(R.id.notNowTextView, View.VISIBLE)
            setVisibility(R.id.errorLayout, View.GONE)
        }

        //Prepare next ConstraintSet
        endConstraintSet.apply {
            clone(rootView)
            (giftTextIds() + giftGridIds()).forEach { setVisibility(it, View.VISIBLE) }
            // INVISIBLE rather than GONE keeps these views in the layout, so the remaining views
            // keep their positions.
            setVisibility(R.id.notNowTextView, View.INVISIBLE)
            setVisibility(R.id.freeTrialPremiumTextView, View.INVISIBLE)
            setVisibility(R.id.adviseTextView, View.INVISIBLE)
            setVisibility(R.id.errorLayout, View.GONE)
        }
    }

    private fun setupListeners() {
        setupConstraintSets()
        confettiView.startConfetti()
        notNowTextView.setOnClickListener { presenter.onNotNowClicked() }
        // The safe call tolerates a layout without an errorButton view.
        findViewById<View>(R.id.errorButton)?.setOnClickListener { presenter.onRetryClicked() }
    }

    private fun loadUnitId() {
        val bundle = intent.extras
        // When the intent has no extras, null is passed to setUnitId.
        presenter.setUnitId(bundle?.getString("UNIT_ID"))
    }

    override fun showFreeTrialDialog() {
        // "Yes" finishes this activity, and "No" only dismisses the dialog.
        showDialog(R.string.freeTrialDialogMessage,
                R.string.freeTrialDialogYes,
                { finish() },
                R.string.freeTrialDialogNo, { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the synthetic view references are used and before
        // setupConstraintSets clones rootView.
        setContentView(R.layout.activity_onboarding_step1)
        loadUnitId()
        setupListeners()
    }
}
