/*
 * A custom layout that shows a weekly score card bound to a ScorePanelObservableViewModel and
 * passes panel clicks on with the stored score. setViewModel attaches the model and sets the
 * card's starting visibility. update rebinds a model and fades the card in once the score is no
 * longer zero. Both rely on the binding created in init.
 */
package com.calrinia.videoclass.ui.widgets.score

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewPanelScoreBinding
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import kotlinx.android.synthetic.main.view_panel_score.view.*

/**
 * ScorePanelView
 * Binds and Updates ScorePanelObservableViewModel also sends callbacks based on input!
 */
class ScorePanelView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var mBinding: ViewPanelScoreBinding
    var listener: ((weeklyScore: WeeklyScore) -> Unit)? = null

    fun update(viewModel: ScorePanelObservableViewModel) {
        mBinding.viewModel = viewModel

        mBinding.viewModel?.apply {
            // Fades in only when the score is non-zero and the card is not already visible, so
            // repeated updates don't restart the animation.
            if (!isZero && scoreCardView.visibility != View.VISIBLE) {
                scoreCardView.fadeIn().apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {}
                        // The card is set transparent and visible as the animation starts, so it
                        // fades in from nothing.
                        override fun onAnimationStart(animator: Animator) {
                            scoreCardView.alpha = 0f
                            scoreCardView.visibility = View.VISIBLE
                        }
                    })
                }.start()
            }
        }
    }

    init {
        // In the layout editor, the plain layout is inflated without data binding.
        if (isInEditMode) {
            View.inflate(context, R.layout.view_panel_score, this)
        } else {
            mBinding = ViewPanelScoreBinding.inflate(LayoutInflater.from(context), this, true)
        }

        setOnClickListener {
            // Nothing is sent when no view model or score is set.
            mBinding.viewModel?.getWeeklyScore()?.also { listener?.invoke(it) }
        }
    }

    fun setViewModel(viewModel: ScorePanelObservableViewModel) {
        mBinding.viewModel = viewModel
        (context as? AppCompatActivity)?.also { mBinding.lifecycleOwner = it }
        // Applies pending bindings right away, so the views match the model before the card's
        // visibility is set.
        mBinding.executePendingBindings()
        scoreCardView.visibility = if (viewModel.isZero) View.INVISIBLE else View.VISIBLE
    }
}
