/*
 * Shows the available plans as equally weighted cells and switches between plan, error and hidden
 * states as the presenter calls the view methods. onCreate sets the layout, hands an optional
 * origin extra to the presenter and wires the toolbar and the retry button. The presenter then
 * drives showPlans, showError, hidePlans and showDiscount. Each cell sends a click on itself to
 * the presenter with its own Plan. Cells share the width equally in portrait and the height in
 * landscape.
 */
package com.calrinia.ui.billing.old.plans

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.a.a_2
import androidx.core.h.r
import androidx.core.h.v
import com.calrinia.common.model.plan.Plan
import com.calrinia.common.utils.AnimationUtils2
import com.calrinia.ui.toolbar.ToolbarUtils
import com.calrinia.ui.billing.old.plans.PlansContract.PlansPresenter
import com.calrinia.ui.billing.old.plans.PlansContract.PlansView
import com.calrinia.ui.common.ActivityHelper
import com.calrinia.videoclass.ui.utils.view.ErrorLayout
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.callback.ResultCallback
import com.calrinia.videoclass.ui.common.BaseActivity

class PlansActivityOld : BaseActivity<PlansPresenter>(), PlansView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plans_page_old)
        ActivityHelper.setupActivity(this)
        handleOrigin()
        setupToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the slide transition applies to the finish that the default
        // back handling starts.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
    }

    override fun injectDependencies() {
        ABAApplication.get().appComponent.inject(this)
    }

    override fun showPlans(plans: List<Plan>) {

        val plansViews = createPlanViews(plans)

        // Cells are appended to whatever linearLayoutPlans already holds, so a second call to
        // showPlans adds a second set of cells.
        plansViews.forEachIndexed { _, planView ->
            findViewById<LinearLayout>(R.id.linearLayoutPlans).addView(planView,
                    createCellLayoutParams())
        }

        findViewById<TextView>(R.id.textViewPlansAndPrices).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linearLayoutPlans).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.textViewPlansAndPricesSeparator)?.let { v.a(it, true) }
        // INVISIBLE rather than GONE, so the error layout keeps its space in the layout while the
        // plans are shown.
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.INVISIBLE

        findViewById<LinearLayout>(R.id.linearLayoutPlans).startAnimation(AnimationUtils2.getFadeAnimation())

    }

    override fun showError() {
        // GONE lets the plans area give up its space to the error layout.
        findViewById<TextView>(R.id.textViewPlansAndPrices).visibility = View.GONE
        findViewById<LinearLayout>(R.id.linearLayoutPlans).visibility = View.GONE
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.textViewPlansAndPricesSeparator)?.let { v.c(it, true) }

        findViewById<ErrorLayout>(R.id.errorLayout).startAnimation(AnimationUtils2.getFadeAnimation())

    }

    /**
     * Both the plans and the error are hidden and nothing else is made visible, so the area stays
     * empty.
     */
    override fun hidePlans() {
        findViewById<TextView>(R.id.textViewPlansAndPrices).visibility = View.GONE
        findViewById<LinearLayout>(R.id.linearLayoutPlans).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.textViewPlansAndPricesSeparator)?.let { v.c(it, true) }
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.INVISIBLE
    }

    override fun showDiscount(finalDiscount: String) {
        findViewById<View>(R.id.rightLabel).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.rightLabelShadow).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.rightLabelBlankSpace).visibility = View.VISIBLE
        // The discount string is shown exactly as the presenter passes it.
        findViewById<TextView>(R.id.rightLabelPercent).text = finalDiscount
    }

    /**
     * Builds one cell per plan and binds each with its position. The click callback ignores its
     * Int result and sends the plan captured for that cell.
     */
    private fun createPlanViews(plans: List<Plan>): List<PlanCellView> {
        return plans.mapIndexed { index, plan ->
            val planCellView = PlanCellView(this)
            planCellView.bind(plan, index)

            planCellView.setClickListener(object : ResultCallback<Int> {
                override fun supply(result: Int?) {
                    presenter.onPlanClicked(plan)
                }
            })

            // The last cell only gets a border in portrait
            if (index == plans.size - 1) {

                // With three plans, indexes 0 and 1 always go through r.a with plan_cell_border,
                // and index 2 only in portrait. With a single plan, index 0 is also the last one,
                // so in landscape it gets nothing.
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    r.a(planCellView, a_2.a(this, R.drawable.plan_cell_border))
                }
            } else {
                r.a(planCellView, a_2.a(this, R.drawable.plan_cell_border))
            }

            planCellView
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarUtils.setupToolbar(this, toolbar)

        // The retry action is set once here rather than in showError, so showing the error several
        // times does not add listeners.
        findViewById<TextView>(R.id.errorButton).setOnClickListener { presenter.retry() }
    }

    private fun handleOrigin() {
        // Without extras or without an origin key, setOrigin is not called.
        intent?.extras?.let {
            if (it.containsKey("origin")) {
                presenter.setOrigin(it.getInt("origin"))
            }
        }
    }

    private fun createCellLayoutParams(): LinearLayout.LayoutParams {

        // A size of 0 in the weighted direction lets weight 1 split the space equally. In portrait
        // each cell is 0 wide with full height, and in landscape full width with 0 height. Four
        // plans each get a quarter.
        val layoutParams = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        } else {
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        }

        layoutParams.weight = 1f

        return layoutParams
    }
}
