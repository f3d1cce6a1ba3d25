/*
 * Runs the second billing onboarding screen on the same pattern as step one. It reads the unit id
 * into the presenter and snapshots start and end ConstraintSets from the freshly inflated layout.
 * showSubscription sets the advice text and applies the start set under a sequential transition.
 * That transition fades in the question texts, then four icon/text gift pairs one after another,
 * then the premium and not-now views. showContent applies the end set, which hides "not now" and
 * shows the error layout. Tap handlers and the exit dialog forward user choices to the presenter.
 */
package com.calrinia.ui.billing.step2

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import common.android.ui.extensions.activity.showDialog
import common.android.ui.extensions.activity.showMessage
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.purchase.PlanComponent
import com.calrinia.videoclass.ui.base.BasePresenterActivity
import com.calrinia.videoclass.ui.base.animation.transition.ScaleTransition
import kotlinx.android.synthetic.main.activity_onboarding_step2.*

class OnBoardingStep2Activity : BasePresenterActivity<OnBoardingStep2Presenter>(), OnBoardingStep2View {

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

    // The end set does not set visibility for the premium views, so they keep the state that was
    // cloned in onCreate.
    override fun showContent() {
        TransitionManager.beginDelayedTransition(rootView)
        endConstraintSet.applyTo(rootView)
    }

    override fun showExitDialog() {
        // "Yes" takes the same presenter path as tapping "not now", and "No" only dismisses the
        // dialog.
        showDialog(R.string.freeTrialDialogExitTitleText,
                R.string.freeTrialDialogYes,
                { presenter.onNotNowClicked() },
                R.string.freeTrialDialogNo, { })
    }

    override fun showSubscription(subscription: PlanComponent) {

        // If freeTrial or its totalAmount is null, the generic advice is shown. Otherwise the
        // amount is truncated to whole days, so a value of 30.0 becomes "30".
        subscription.freeTrial?.totalAmount?.let { totalAmount ->
            val days = totalAmount.value.toInt()
            adviseTextView.text = getString(R.string.freeTrialDaysAdvise, days.toString())
        } ?: run {
            adviseTextView.text = getString(R.string.freeTrialAdvise)
        }

        freeTrialPremiumTextView.setOnClickListener {
            presenter.onSubscriptionSelected(subscription)
        }

        // Starting the delayed transition before applyTo lets the visibility changes from the
        // start set be animated.
        TransitionManager.beginDelayedTransition(rootView, createShowTransition())
        startConstraintSet.applyTo(rootView)
    }

    private fun iconGiftIds() = arrayOf(R.id.icon1ImageView, R.id.gift1TextView)

    private fun icon2GiftIds() = arrayOf(R.id.icon2ImageView, R.id.gift2TextView)

    private fun icon3GiftIds() = arrayOf(R.id.icon3ImageView, R.id.gift3TextView)

    private fun icon4GiftIds() = arrayOf(R.id.icon4ImageView, R.id.gift4TextView)

    private fun questionTextIds() = arrayOf(R.id.questionTitleTextView, R.id.rememberTitleTextView)

    private fun premiumTextIds() = arrayOf(R.id.freeTrialPremiumTextView, R.id.adviseTextView)

    private fun giftsTransition(): Transition {
        // Each gift pair gets its own fade, and they play one after another. The 250 ms duration
        // is passed down to every child, so the four pairs take about 1000 ms in total.
        return TransitionSet().apply {
            addTransition(Fade().apply { iconGiftIds().forEach { targetId -> addTarget(targetId) } })
            addTransition(Fade().apply { icon2GiftIds().forEach { targetId -> addTarget(targetId) } })
            addTransition(Fade().apply { icon3GiftIds().forEach { targetId -> addTarget(targetId) } })
            addTransition(Fade().apply { icon4GiftIds().forEach { targetId -> addTarget(targetId) } })
            this.ordering = TransitionSet.ORDERING_SEQUENTIAL
            duration = 250
        }
    }

    private fun questionFadeTransition(): Transition {
        return Fade().apply {
            questionTextIds().forEach { targetId -> addTarget(targetId) }
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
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
        return TransitionSet().apply {
            addTarget(R.id.freeTrialPremiumTextView)
            addTarget(R.id.adviseTextView)
            addTransition(Fade())
            addTransition(ScaleTransition(0.65f))
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    }

    private fun createShowTransition(): Transition {
        return TransitionSet().apply {
            // The question and gift transitions are added only when those views are not yet
            // visible. A repeat call therefore animates only the premium and not-now views.
            if (questionTitleTextView.visibility != View.VISIBLE) {
                addTransition(questionFadeTransition())
            }

            if (gift1TextView.visibility != View.VISIBLE) {
                addTransition(giftsTransition())
            }

            val set2 = TransitionSet().apply {
                addTransition(premiumTransition())
                addTransition(notNowTransition())
            }

            addTransition(set2)
            this.ordering = TransitionSet.ORDERING_SEQUENTIAL
            // Setting the interpolator on the outer set passes AccelerateInterpolator down to all
            // child transitions, including the fade and scale in premiumTransition.
            interpolator = AccelerateInterpolator()
        }
    }

    // Both sets are snapshots taken in onCreate, reapplied by showSubscription and showContent.
    private val startConstraintSet = ConstraintSet()
    private val endConstraintSet = ConstraintSet()

    private fun setupConstraintSets() {
        //Set initial ConstraintSet
        startConstraintSet.apply {
            clone(rootView)
            (iconGiftIds() + icon2GiftIds() + icon3GiftIds() + icon4GiftIds() + questionTextIds() + premiumTextIds()).forEach { setVisibility(it, View.VISIBLE) }

            setVisibility(R.id.notNowTextView, View.VISIBLE)
            setVisibility(R.id.errorLayout, View.GONE)
        }

        //Prepare next ConstraintSet
        endConstraintSet.apply {
            clone(rootView)
            (iconGiftIds() + icon2GiftIds() + icon3GiftIds() + icon4GiftIds() + questionTextIds()).forEach { setVisibility(it, View.VISIBLE) }
            setVisibility(R.id.notNowTextView, View.INVISIBLE)
            // Unlike the start set, the end set shows the error layout.
            setVisibility(R.id.errorLayout, View.VISIBLE)
        }
    }

    private fun setupListeners() {
        setupConstraintSets()
        notNowTextView.setOnClickListener { presenter.onNotNowClicked() }
        // The safe call tolerates a layout without an errorButton view.
        findViewById<View>(R.id.errorButton)?.setOnClickListener { presenter.onRetryClicked() }
    }

    private fun loadUnitId() {
        val bundle = intent.extras
        // When the intent has no extras, null is passed to setUnitId.
        presenter.setUnitId(bundle?.getString("UNIT_ID"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before loadUnitId and setupListeners, because setupListeners
        // clones rootView and uses the synthetic views.
        setContentView(R.layout.activity_onboarding_step2)
        loadUnitId()
        setupListeners()
    }
}
