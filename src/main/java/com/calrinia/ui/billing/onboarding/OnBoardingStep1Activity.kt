/*
 * Runs an onboarding screen that offers a free-trial subscription. At creation it passes the
 * intent's unit id to the presenter and fades in whichever gift views are visible. The presenter
 * then calls back `showSubscription`, which wires the trial button to that subscription and sets
 * the button's text. The text animates in, and confetti starts only when that animation ends. The
 * exit dialog finishes the activity on its positive answer.
 */
package com.calrinia.ui.billing.onboarding

import android.animation.Animator
import android.os.Bundle
import android.view.View
import com.calrinia.common.utils.ViewAnimations
import com.calrinia.ui.common.dialog.AlertDialogHelper
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.subscription.Subscription
import com.calrinia.videoclass.ui.common.BaseActivity
import kotlinx.android.synthetic.main.activity_free_trial_gift.*

class OnBoardingStep1Activity : BaseActivity<OnBoardingStep1Contract.Presenter>(),
    OnBoardingStep1Contract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_trial_gift)
        initUnitId()
        setupButtons()
    }

    override fun injectDependencies() {
        ABAApplication
            .get()
            .component
            .inject(this)
    }

    override fun showSubscription(subscription: Subscription) {
        // The listener holds this subscription, so a later call replaces the click target with the
        // newer subscription.
        freeTrialPremiumTextView.setOnClickListener { presenter.onSubscriptionClick(subscription) }

        // `replace` changes every "7" in the text, not just the first. `toInt` drops the fraction,
        // so a price value of 4.99 becomes "4". If there is no offer or the offer has no price,
        // the button text stays as it is.
        val button = getString(R.string.freeTrialPremiumButton)
        // Replaces the "7" in the button text with the offer's value
        showTrialText(
            subscription.offer?.price?.let { price ->
                button.replace("7", price.value.toInt().toString())
            } ?: button
        )
    }

    override fun showExitDialog() {
        // Only the positive button finishes the activity. The negative action is empty.
        AlertDialogHelper.show(
            activity = this,
            messageId = R.string.freeTrialDialogMessage,
            positiveButtonId = R.string.freeTrialDialogYes,
            positiveAction = { finish() },
            negativeButtonId = R.string.freeTrialDialogNo,
            negativeAction = {})
    }

    override fun showSubscriptionOkDialog() {
        AlertDialogHelper.show(this, R.string.alertSubscriptionOkMessage)
    }

    // Loading state has no visible effect on this screen.
    override fun showLoading() {}

    private fun initUnitId() {
        // A missing extra or key passes null to the presenter.
        presenter.setUnitId(intent.extras?.getString("unit_id"))
    }

    private fun setupButtons() {
        notNowTextView.setOnClickListener { presenter.onNotNowClick() }

        // Views that are not `VISIBLE` are skipped, so layout-hidden views stay hidden instead of
        // fading in.
        giftViews
            .filter { it.visibility == View.VISIBLE }
            .forEach(ViewAnimations::fadeIn)
    }

    private fun showTrialText(text: String){
        freeTrialPremiumTextView.text = text
        ViewAnimations.animate(
            freeTrialPremiumTextView,
            object : ViewAnimations.AnimationEndListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    confettiView.start()
                }
            }
        )
    }

    // The getter builds a new array from the synthetic view references on every access.
    private val giftViews: Array<View>
        get() = arrayOf(
            giftTitleTextView,
            januaryTitleTextView,
            giftDescriptionTextView,
            adviseTextView,
            notNowTextView
        )

    companion object
}
