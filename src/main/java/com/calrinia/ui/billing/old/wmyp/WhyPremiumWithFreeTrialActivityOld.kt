/*
 * Activity that shows the free-trial premium offer and passes the launch origin and user taps to
 * its presenter. onCreate inflates the layout, reads an integer "origin" extra, hands it to the
 * presenter, then wires the trial and other-options texts to presenter callbacks and starts the
 * confetti animation.
 */
package com.calrinia.ui.billing.old.wmyp

import android.os.Bundle
import android.widget.TextView
import com.calrinia.ui.common.widget.gift.ConfettiView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseActivity

class WhyPremiumWithFreeTrialActivityOld : BaseActivity<WhyPremiumContract.Presenter>(), WhyPremiumContract.View2 {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_why_premium_with_free_trial_old)

        // The presenter receives the origin before any click handler is wired.
        setOriginFromIntent()
        setupClickListeners()
    }

    override fun injectDependencies() {
        ABAApplication.get().appComponent.inject(this)
    }

    private fun setOriginFromIntent() {
        // Both a missing extras bundle and a missing key give 0.
        val origin = intent.extras?.getInt("origin", 0) ?: 0
        presenter.setOrigin(origin)
    }

    private fun setupClickListeners() {
        findViewById<TextView>(R.id.wmypPremiumTrialTextView).setOnClickListener { presenter.onPremiumTrialClicked() }
        findViewById<TextView>(R.id.wmypOtherOptionsTextView).setOnClickListener { presenter.onOtherOptionsClicked() }
        findViewById<ConfettiView>(R.id.wmypConfettiView).start()
    }
}
