/*
 * Shows a bottom sheet with a weekly score taken from the fragment arguments. When the dialog is
 * created, a show listener is attached that expands the sheet and watches for it being hidden.
 * Once the view exists, the WeeklyScore fills in the description and the progress view. The
 * fragment then observes the view model's total score and goal days, and only after that calls
 * init. The total score drives a counting animation, and onHideAction runs both on cancel and when
 * the sheet reaches the hidden state.
 */
package com.calrinia.videoclass.ui.score

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.ui.databinding.DialogScoreBinding
import com.calrinia.videoclass.ui.extensions.animator.generateScoreAnim
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.liveenglish.feedback.WeeklyScoreInfoDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Provider

class ScoreDialogFragment : BaseBindingDaggerBottomSheetDialogFragment<DialogScoreBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<ScoreViewModel>

    // The view model instance comes from the injected provider
    private val viewModel: ScoreViewModel by ViewModelLazy(
            ScoreViewModel::class,
            { viewModelStore },
            {
                // The factory ignores modelClass and always returns the provider's instance cast
                // to T, so it only fits requests for ScoreViewModel, which is what ViewModelLazy
                // asks for here.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            viewModelProvider.get() as T
                }
            }
    )

    /**
     * Runs when the dialog is cancelled and also when the sheet becomes hidden, so both paths call
     * it; nothing runs while it is null.
     */
    var onHideAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the bottom
        // sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            displayAllDialogContent(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, weeklyScore is null, so the description,
        // progress and viewModel.init are all skipped while the observers are still registered.
        val weeklyScore = arguments?.getParcelable<WeeklyScore>(ARG_WEEKLY_SCORE_KEY)
        setUpViews(weeklyScore)
        setUpViewModel(weeklyScore)
    }

    private fun displayAllDialogContent(dialog: Dialog) {
        dialog.run {
            setOnShowListener { di -> onDialogShown(dialog, this@ScoreDialogFragment, di) }
        }
    }

    private fun setUpViews(weeklyScore: WeeklyScore?) {
        weeklyScore?.let { weeklyScoreData ->
            updateDescription(weeklyScoreData)
            binding.dialogScoreWeeklyScoreView.setProgress(
                    weeklyScoreData.current,
                    weeklyScoreData.maximum
            )
        }

        // The click is reported to the view model first, then the info dialog opens under
        // childFragmentManager.
        binding.dialogScoreFlInfo.setOnClickListener { viewModel.onInfoClicked().also { showWeeklyScoreInfo() } }
        context?.let { binding.dialogScoreTotalPointsIvBolt.setColorFilter(it.getCompatColor(R.color.midnight_blue)) }
    }

    private fun updateDescription(weeklyScore: WeeklyScore) {
        binding.dialogScoreTvDescription.text = resources.getString(
                when {
                    weeklyScore.current == 0 -> R.string.feedbackWeeklyGoalStartDescription
                    weeklyScore.current < weeklyScore.maximum -> R.string.feedbackWeeklyGoalProgressDescription
                    else -> R.string.feedbackWeeklyGoalCompletedDescription
                }
        )
    }

    private fun setUpViewModel(weeklyScore: WeeklyScore?) {
        // A null total or a null goal-day set returns early from the observer, leaving the views
        // unchanged.
        viewModel.totalScore.observe(this) { animateScore(it?.total ?: return@observe) }
        viewModel.goalDays.observe(this) { showGoalDays(it ?: return@observe) }
        weeklyScore?.let { viewModel.init(it) }
    }

    private fun showGoalDays(pointsEarnedCompatDays: Set<CompatDayOfWeek>) {
        binding.dialogScoreWeeklyGoalView.setPointsEarnedDays(pointsEarnedCompatDays)
    }

    /**
     * The block passed to generateScoreAnim only changes anything for a positive score, so a score
     * of 0 keeps the zero-points text and plays no animation or bolt fade.
     */
    private fun animateScore(score: Int) {
        binding.dialogScorePointsTv.generateScoreAnim(score) {
            if (score > 0) {
                binding.dialogScoreZeroPointsTextView.text = getString(R.string.total_score_non_zero_text)
                binding.dialogScoreAnimationLav.playAnimation()

                ObjectAnimator.ofFloat(binding.dialogScoreTotalPointsIvBolt, "alpha", 0f, 1f)
                        .apply {
                            // The fade uses the platform short animation time; if the context is
                            // gone, the animator keeps its default duration.
                            context?.resources?.getInteger(android.R.integer.config_shortAnimTime)
                                    ?.toLong()
                                    ?.let { this.duration = it }
                        }.start()
            }
        }.start()
    }

    private fun showWeeklyScoreInfo() {
        WeeklyScoreInfoDialog().show(childFragmentManager, WeeklyScoreInfoDialog::class.java.simpleName)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onHideAction?.invoke()
    }

    companion object {
        private const val ARG_WEEKLY_SCORE_KEY = "WEEKLY_SCORE"

        /**
         * onViewCreated reads a parcelable WeeklyScore from this bundle under the "WEEKLY_SCORE"
         * key.
         */
        fun newInstance(bundle: Bundle): ScoreDialogFragment {
            return ScoreDialogFragment().also {
                it.arguments = bundle
            }
        }

        private fun onDialogShown(
                dialog: Dialog,
                fragment: ScoreDialogFragment,
                di: DialogInterface
        ) {
            // This is the container view that Material's BottomSheetDialog wraps the content in;
            // if it is not found, neither the expansion nor the hide callback is set up.
            val bottomSheet = dialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                BottomSheetBehavior.from(it)?.run {
                    // Forcing the expanded state shows the whole content at once instead of a
                    // partly collapsed peek.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only the hidden state triggers the action, so collapsing or dragging
                            // the sheet does nothing.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                                fragment.onHideAction?.invoke()
                        }
                    })
                }
            }
        }
    }
}
