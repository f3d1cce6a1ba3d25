/*
 * Shows a screen that offers a free trial or other options and sends each tap to the presenter.
 * Before the listeners are set, it passes the presenter the origin read from the launching intent.
 * The confetti animation starts once, at creation.
 */
package com.calrinia.ui.billing.old.wmyp

import android.os.Bundle
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseActivity
import kotlinx.android.synthetic.main.activity_why_premium_with_free_trial.*

class WhyPremiumWithFreeTrialActivity : BaseActivity<WhyPremiumWithFreeTrialContract.Presenter>(),
    WhyPremiumWithFreeTrialContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_why_premium_with_free_trial)
        readOrigin()
        setupListeners()
    }

    override fun injectDependencies() {
        ABAApplication
            .get()
            .component
            .inject(this)
    }

    private fun readOrigin() {
        // If the intent has no extras or no "origin" key, the presenter gets 0.
        presenter.setOrigin(intent.extras?.getInt("origin", 0) ?: 0)
    }

    private fun setupListeners() {
        wmypPremiumTrialTextView.setOnClickListener { presenter.onFreeTrialClick() }
        wmypOtherOptionsTextView.setOnClickListener { presenter.onOtherOptionsClick() }
        wmypConfettiView.start()
    }
}
