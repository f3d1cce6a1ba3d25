/*
 * Shows the plans supplied by an injected presenter as a row or column of equal-sized cells, and
 * switches between that list and an error layout. The presenter drives the screen through the view
 * callbacks showPlans, showErrorState, hidePlans and showFinalDiscount. User actions go back to
 * it: tapping a cell reports that plan, and the error button asks for a retry. In onCreate, the
 * layout must be set before the toolbar and error button are looked up, and the "origin" extra is
 * handed to the presenter before the toolbar is set up.
 */
package com.calrinia.ui.plans

import android.content.res.Configuration
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.a.a.a
import androidx.a.a.c
import com.calrinia.common.callbacks.ClickCallback
import com.calrinia.common.model.plan.Plan
import com.calrinia.common.utils.AnimationUtils
import com.calrinia.presenter.plans.PlansContract.PlansPresenter
import com.calrinia.presenter.plans.PlansContract.PlansView
import com.calrinia.ui.common.ActivityHelper
import com.calrinia.ui.common.BaseActivity
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import kotlinx.android.synthetic.main.activity_plans_page.*

class PlansActivity : BaseActivity<PlansPresenter>(), PlansView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_plans_page)

        ActivityHelper.setupWindow(this)

        // The presenter only receives an origin when the extras contain the "origin" key;
        // otherwise setOrigin is never called.
        readIntentOrigin()
        setupToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the slide transition replaces the default animation of the
        // finishing activity.
        this.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
    }

    override fun injectDependencies() {
        ABAApplication.get().component().inject(this)
    }

    override fun showPlans(plans: List<Plan>) {
        // Cells are appended to any existing children, so each call adds one cell per plan to the
        // layout.
        createPlanViews(plans).forEach { linearLayoutPlans.addView(it, createCellLayoutParams()) }

        textViewPlansAndPrices.visibility = View.VISIBLE
        linearLayoutPlans.visibility = View.VISIBLE
        textViewPlansAndPricesSeparator?.a(true)
        // INVISIBLE rather than GONE keeps the error layout's space reserved while the plans are
        // shown.
        errorLayout.visibility = View.INVISIBLE

        linearLayoutPlans.startAnimation(AnimationUtils.createFadeAnimation())
    }

    override fun showErrorState() {
        textViewPlansAndPrices.visibility = View.GONE
        linearLayoutPlans.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        textViewPlansAndPricesSeparator?.c(true)

        errorLayout.startAnimation(AnimationUtils.createFadeAnimation())
    }

    override fun hidePlans() {
        textViewPlansAndPrices.visibility = View.GONE
        linearLayoutPlans.visibility = View.GONE
        textViewPlansAndPricesSeparator?.c(true)
        errorLayout.visibility = View.INVISIBLE
    }

    override fun showFinalDiscount(finalDiscount: String) {
        rightLabel.visibility = View.VISIBLE
        rightLabelShadow.visibility = View.VISIBLE
        rightLabelBlankSpace.visibility = View.VISIBLE
        // Nothing in this class hides the discount labels again once they are shown.
        rightLabelPercent.text = finalDiscount
    }

    private fun createPlanViews(plans: List<Plan>): List<PlanCellView> {
        return plans.mapIndexed { index, plan ->
            val planCellView = PlanCellView(this).apply {
                bind(plan, index)
                setClickListener(object : ClickCallback<Int> {
                    override fun supply(value: Int?) {
                        // The callback ignores the supplied value and reports the Plan captured
                        // for this cell.
                        presenter.onPlanSelected(plan)
                    }
                })

                // The last cell only gets a border in portrait
                if (index == plans.size - 1) {
                    // For example, with three plans, cells 0 and 1 always get the border, while
                    // cell 2 gets it only in portrait.
                    if (this@PlansActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        ViewCompat.setBackground(this, ContextCompat.getDrawable(this@PlansActivity, R.drawable.plan_cell_border))
                    }
                } else {
                    ViewCompat.setBackground(this, ContextCompat.getDrawable(this@PlansActivity, R.drawable.plan_cell_border))
                }
            }

            planCellView
        }
    }

    private fun createCellLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams: LinearLayout.LayoutParams

        // The zero-sized dimension is shared out by weight, so each cell gets an equal part. In
        // portrait that is the width, so four plans each get a quarter of the width; in landscape
        // it is the height.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }

        layoutParams.weight = 1.0f

        return layoutParams
    }

    private fun setupToolbar() {
        toolbar.apply {
            this@PlansActivity.setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // The retry button is wired here together with the toolbar, so it is ready before any
        // error state is shown.
        errorButton.setOnClickListener { presenter.onRetryClicked() }
    }

    private fun readIntentOrigin() {
        if (intent != null && intent!!.extras != null) {
            if (intent!!.extras!!.containsKey("origin")) {
                if (intent != null) {
                    if (intent!!.extras != null) {
                        val origin = intent!!.extras!!.getInt("origin")
                        presenter.setOrigin(origin)
                    }
                }
            }
        }
    }
}
