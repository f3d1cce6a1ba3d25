/*
 * Shows the free-trial offer screen, hands the "origin" extra to the injected presenter and
 * forwards the two button taps to it as separate presenter calls.
 */
package com.calrinia.ui.plans

import android.os.Bundle

import com.calrinia.presenter.plans.FreeTrialContract
import com.calrinia.ui.common.BaseActivity
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import kotlinx.android.synthetic.main.activity_why_premium_with_free_trial.*

class WhyPremiumWithFreeTrialActivity : BaseActivity<FreeTrialContract.FreeTrialPresenter>(), FreeTrialContract.FreeTrialView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_why_premium_with_free_trial)
        readIntentOrigin()
        setupClickListeners()
    }

    override fun injectDependencies() {
        ABAApplication.get().component().inject(this)
    }

    private fun readIntentOrigin() {
        // A missing bundle or a missing key both give 0, so setOrigin is always called, even when
        // the intent carries no origin.
        val origin = intent.extras?.getInt("origin", 0) ?: 0
        presenter.setOrigin(origin)
    }

    private fun setupClickListeners() {
        wmypPremiumTrialTextView.setOnClickListener { presenter.onStartFreeTrialClicked() }
        wmypOtherOptionsTextView.setOnClickListener { presenter.onOtherOptionsClicked() }
    }
}
