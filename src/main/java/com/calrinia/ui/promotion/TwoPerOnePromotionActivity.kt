/*
 * Shows a promotion screen with a price per year, using the offer price when there is one.
 * `setupListeners` copies the root layout's constraints into a `ConstraintSet` and marks the three
 * containers visible only in that copy. When the presenter delivers a price, `showPrice` fills in
 * the text and applies the set inside a staggered transition, so the containers fade in.
 * `showError` hides the containers and animates in the error layout, and retry goes back to the
 * presenter.
 */
package com.calrinia.ui.promotion

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.common.utils.ViewAnimations
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.subscription.Subscription
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.common.animation.transition.AlphaTransition
import com.calrinia.videoclass.ui.extensions.decimalPart
import com.calrinia.videoclass.ui.extensions.integerPart
import kotlinx.android.synthetic.main.activity_two_per_one_promotion.*

class TwoPerOnePromotionActivity : BaseActivity<TwoPerOnePromotionContract.Presenter>(),
    TwoPerOnePromotionContract.View {

    // This is filled once by `clone` in `setupListeners`. `startEntranceAnimation` depends on that
    // having happened first.
    private val constraintSet = ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_per_one_promotion)
        setupListeners()
        readOrigin()
    }

    override fun injectDependencies() {
        ABAApplication
            .get()
            .component
            .inject(this)
    }

    override fun showPrice(subscription: Subscription) {
        // Both lines read the same `offerPrice`, so the integer part and decimal part always come
        // from the same price.
        priceIntegerPartTextView.text = subscription.offerPrice?.integerPart ?: subscription.price.integerPart
        priceDecimalPartTextView.text = subscription.offerPrice?.decimalPart ?: subscription.price.decimalPart
        // For a currency of "EUR", the text is "EUR /" followed by the string resource's text.
        priceCurrencyPeriodTextView.text = String.format("%s /%s", subscription.currency, getText(R.string.años))

        startEntranceAnimation()
    }

    override fun hideError() {
        errorLayout.visibility = View.GONE
        super.hideError()
    }

    override fun showError() {
        // `INVISIBLE` keeps the layout space. The stored constraint set still marks these
        // containers `VISIBLE`, so a later `showPrice` brings them back.
        listOf(
            titleContainer,
            priceContainer,
            purchaseContainer
        ).forEach { it.visibility = View.INVISIBLE }

        errorLayout.visibility = View.VISIBLE
        errorLayout.startAnimation(ViewAnimations.createErrorAnimation())
    }

    private fun setupListeners() {
        confettiView.start()
        errorButton.setOnClickListener { presenter.onRetry() }
        premiumTextView.setOnClickListener { presenter.onPremiumClick() }

        // `clone` captures the constraints as they are now. `setVisibility` changes only the
        // stored set, and the views are untouched until `applyTo`.
        constraintSet.clone(rootView)
        constraintSet.setVisibility(R.id.titleContainer, View.VISIBLE)
        constraintSet.setVisibility(R.id.priceContainer, View.VISIBLE)
        constraintSet.setVisibility(R.id.purchaseContainer, View.VISIBLE)
    }

    private fun startEntranceAnimation() {
        val transition = TransitionSet().apply {
            // The start delays of 100, 200 and 300 ms make title, price and purchase appear in
            // that order. `priceContainer` also gets an `AlphaTransition` with 0.6f.
            addTransition(Fade().setStartDelay(100).addTarget(titleContainer))
            addTransition(Fade().setStartDelay(200).addTarget(priceContainer))
            addTransition(AlphaTransition(0.6f).setStartDelay(200).addTarget(priceContainer))
            addTransition(Fade().setStartDelay(300).addTarget(purchaseContainer))
            // The duration is set on the set, so it applies to every child transition.
            duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            interpolator = AccelerateInterpolator()
        }

        // `beginDelayedTransition` must run before `applyTo` so that the constraint change is
        // animated rather than applied instantly.
        TransitionManager.beginDelayedTransition(rootView, transition)
        constraintSet.applyTo(rootView)
    }

    private fun readOrigin() {
        intent?.extras?.let {
            // When the key is absent, `setOrigin` is not called at all.
            if (it.containsKey("origin"))
                presenter.setOrigin(it.getInt("origin"))
        }
    }
}
