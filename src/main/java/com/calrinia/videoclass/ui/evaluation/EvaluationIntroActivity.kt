/*
 * Shows the evaluation intro screen and sends its one user action to the presenter: the start
 * button calls presenter.onClose.
 */
package com.calrinia.videoclass.ui.evaluation

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.TextView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.base.PresenterActivity
import com.calrinia.videoclass.ui.extensions.getColorCompat
import com.calrinia.videoclass.ui.extensions.setupToolbar

class EvaluationIntroActivity : PresenterActivity<EvaluationIntroPresenterContract>(), EvaluationIntroView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_intro)

        setupViews()
    }

    /**
     * Up navigation reuses the back handling, and returning false means the activity performs no
     * Up navigation of its own.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    private fun setupViews() {
        setupToolbar(this, findViewById(R.id.toolbar))

        // Tints only the left compound drawable of the time label blue, and the safe call skips
        // tinting when no left drawable is set.
        findViewById<TextView>(R.id.timeTextView).compoundDrawables[0]?.apply {
            setColorFilter(getColorCompat(this@EvaluationIntroActivity, R.color.blue), PorterDuff.Mode.SRC_ATOP)
        }

        findViewById<TextView>(R.id.startButton)?.setOnClickListener { presenter.onClose() }
    }
}
