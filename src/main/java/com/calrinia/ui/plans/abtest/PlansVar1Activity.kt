/*
 * Shows a plan selection screen with two plan cards, driven by a presenter through the PlansView
 * callbacks. onCreate sets the layout, passes an optional origin extra to the presenter and sets
 * up the toolbar, including the retry button. The presenter then switches the screen between three
 * states: showLoading hides everything, showPlans fills and fades in the cards and footer, and
 * showError fades in the error layout. Tapping a card or the retry button reports back to the
 * presenter.
 */
package com.calrinia.ui.plans.abtest

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.View
import com.calrinia.common.model.plan.Plan
import com.calrinia.common.utils.AnimationUtils2
import com.calrinia.presenter.plans.abtest.PlansPresenter
import com.calrinia.presenter.plans.abtest.PlansView
import com.calrinia.ui.common.ActivityHelper
import com.calrinia.ui.common.BaseActivity
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import kotlinx.android.synthetic.main.activity_plans_page_ab_test_var1.*

class PlansVar1Activity : BaseActivity<PlansPresenter>(), PlansView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_plans_page_ab_test_var1)

        handleOriginExtra()

        setupToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
    }

    override fun inject() {
        ABAApplication.get().component().inject(this)
    }

    // plans must hold at least two entries. first() throws on an empty list and plans[1] throws on
    // a list with one entry. The first plan is always drawn unselected on the left and the second
    // selected on the right.
    override fun showPlans(plans: List<Plan>) {
        productLeftPlanCellVar1.renderPlan(plans.first(), false)
        // Each card's click passes its own plan to the presenter. renderPlan also forwards this
        // listener to the arrow button.
        productLeftPlanCellVar1.setOnClickListener { presenter.selectPlan(plans.first()) }

        productRightPlanCellVar1.renderPlan(plans[1], true)
        productRightPlanCellVar1.setOnClickListener { presenter.selectPlan(plans[1]) }

        linearLayoutPlans.visibility = View.VISIBLE
        footerMessageTextView.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE

        linearLayoutPlans.startAnimation(AnimationUtils2.getFadeInAnimation())
    }

    override fun showFinalDiscount(finalDiscount: String) {
        //not used
    }

    // Only the error layout stays visible. Its retry button calls the presenter's onRetry, wired
    // in setupToolbar.
    override fun showError() {
        linearLayoutPlans.visibility = View.GONE
        footerMessageTextView.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE

        errorLayout.startAnimation(AnimationUtils2.getFadeInAnimation())
    }

    // All three regions are hidden while loading, so whatever was on screen before disappears.
    override fun showLoading() {
        linearLayoutPlans.visibility = View.GONE
        errorLayout.visibility = View.GONE
        footerMessageTextView.visibility = View.GONE
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ActivityHelper.setStatusBarColor(this,
                                         ContextCompat.getColor(this, R.color.darkMidnightBlue))
        // The retry handler is wired here because setupToolbar runs once, after setContentView has
        // created the views.
        errorButton.setOnClickListener{ presenter.onRetry()}
    }

    private fun handleOriginExtra() {
        // containsKey is checked first because getInt returns 0 for a missing key, which could not
        // be told apart from a real origin of 0. Without the key, setOrigin is never called.
        val originExtra = if (intent?.extras?.containsKey("origin") == true) intent?.extras?.getInt("origin") else null

        originExtra?.let {
            presenter.setOrigin(it)
        }
    }
}
