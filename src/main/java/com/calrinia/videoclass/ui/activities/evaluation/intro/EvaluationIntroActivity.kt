/*
 * Shows the intro screen that comes before an evaluation. It binds the included toolbar layout,
 * tints the time label's leading icon blue, and passes the start button's click to the presenter,
 * which does the tracking and the navigation. The base class supplies `binding` and `presenter`.
 * `onCreate` must bind `toolBinding` before `setupViews` runs, because `setupViews` reads it.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity
import com.calrinia.videoclass.ui.databinding.ActivityEvaluationIntroBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initToolbar

class EvaluationIntroActivity :  ViewBindingLifeCycleBaseActivity<ActivityEvaluationIntroBinding,EvaluationIntroContract.EvaluationIntroPresenter>() ,
    EvaluationIntroContract.EvaluationIntroView{


    /**
     * Bound in onCreate from the included toolbar's root view; as a lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var toolBinding: LayoutToolbarBinding

    ///////////////////////////////////////////
    // region Listeneres
    // ///////////////////////////////////////
    private fun onStartButtonClick(view: View) {
        // The click only delegates: tracking the start and opening the evaluation both happen in
        // the presenter.
        presenter.clickOnEvaluation()
    }

    // endregion

    // ///////////////////////////////////////
    // region Private methods
    // ///////////////////////////////////////
    private fun setupViews() {
        initToolbar(toolBinding.toolbar)
        // Index 0 of compoundDrawables is the left drawable, and the safe call skips tinting when
        // there is none; SRC_ATOP keeps the icon's shape and replaces its colour.
        binding.timeTextView.compoundDrawables[0]?.setColorFilter(getCompatColor(R.color.blue), PorterDuff.Mode.SRC_ATOP)

        binding.startButton?.setOnClickListener { onStartButtonClick(it) }

    }
    // endregion


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Has to run before setupViews, which reads toolBinding.toolbar to set up the action bar.
        toolBinding = LayoutToolbarBinding.bind(binding.toolbar.root)
        setupViews()
    }

    override fun onSupportNavigateUp(): Boolean {
       // The toolbar's Up arrow reuses the normal back handling instead of a separate navigation
       // path.
       onBackPressed()
        return false
    }
}
