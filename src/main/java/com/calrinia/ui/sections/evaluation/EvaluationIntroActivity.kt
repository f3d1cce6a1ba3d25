/*
 * Shows the introduction screen that comes before a unit evaluation. On creation it injects the
 * presenter and inflates the layout. It then passes the unit id and dialog flag from the launching
 * intent to the presenter, and only after that wires the toolbar, the start button and the time
 * icon's tint. Tapping start just forwards to the presenter.
 */
package com.calrinia.ui.sections.evaluation

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calrinia.presenter.sections.evaluation.EvaluationIntroContract
import com.calrinia.ui.toolbar.ToolbarConfigurator
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.color

class EvaluationIntroActivity : BaseActivity<EvaluationIntroContract.Presenter>(), EvaluationIntroContract.View {
    override fun injectDependencies() {
        ABAApplication.get().component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_intro)
        readArguments()
        setupViews()
    }

    /**
     * The toolbar's up arrow behaves like the back button, and the method then reports false.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    private fun setupViews() {
        ToolbarConfigurator.setup(this, findViewById<Toolbar>(R.id.toolbar)!!)
        (findViewById<Button>(R.id.startEvaluationButton))?.setOnClickListener { presenter.startEvaluation() }
        // Only the left-hand compound drawable (index 0) is tinted; if it is absent the safe call
        // skips it, but a missing view throws.
        findViewById<TextView>(R.id.timeTextView)!!
                .compoundDrawables[0]?.setColorFilter(color(this, R.color.abaBlue), PorterDuff.Mode.SRC_ATOP)
    }

    private fun readArguments() {
        // With no UNIT_ID extra, nothing is loaded. FROM_DIALOG falls back to false whether the
        // bundle or the key is absent.
        val unitId = intent.extras?.getString("UNIT_ID")
        val fromDialog = intent.extras?.getBoolean("FROM_DIALOG", false) ?: false

        unitId?.let { presenter.loadEvaluation(it, fromDialog) }
    }
}
