/*
 * Shows a fullscreen end-of-week result dialog whose texts, Lottie animation and sound depend on
 * two flags that newInstance passes as arguments. onCreate reads the flags back. onActivityCreated
 * sets the fade window animation and then calls setUpViews, which picks one of three layouts and
 * starts a MediaPlayer that onDestroy releases. When succeed is false, a change-level view runs a
 * callback and then dismisses; the callback is the instance one if set, else the shared companion
 * one.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogWeeklyScoreBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import kotlin.random.Random
import kotlin.random.nextInt

class WeeklyScoreResumeDialog : BaseDialog<DialogWeeklyScoreBinding>() {

    /**
     * Read from arguments in onCreate and false when the key is absent; succeed and achieved
     * together choose the layout in setUpViews.
     */
    private var succeed = false

    private var achieved = false

    /**
     * Assigned and started at the end of setUpViews and released in onDestroy, so setUpViews has
     * to run before destruction, because reading a lateinit before assignment throws.
     */
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Set only by newInstance. A fragment recreated by the system gets no field values back, so
     * this is null again and the companion callback is used.
     */
    private var changeObjectiveCallback: (() -> Unit)? = null

    /**
     * Each of the three arrays holds six ids, and setRandomTexts indexes each one separately.
     */
    private val descriptionIds = arrayOf(
        R.string.feedbackWeeklyGoalCongratDescription1,
        R.string.feedbackWeeklyGoalCongratDescription2,
        R.string.feedbackWeeklyGoalCongratDescription3,
        R.string.feedbackWeeklyGoalCongratDescription4,
        R.string.feedbackWeeklyGoalCongratDescription5,
        R.string.feedbackWeeklyGoalCongratDescription6
    )

    private val titleIds = arrayOf(
        R.string.feedbackWeeklyGoalCongratTitle1,
        R.string.feedbackWeeklyGoalCongratTitle2,
        R.string.feedbackWeeklyGoalCongratTitle3,
        R.string.feedbackWeeklyGoalCongratTitle4,
        R.string.feedbackWeeklyGoalCongratTitle5,
        R.string.feedbackWeeklyGoalCongratTitle6
    )

    private val actionIds = arrayOf(
        R.string.feedbackWeeklyGoalCongratAction1,
        R.string.feedbackWeeklyGoalCongratAction2,
        R.string.feedbackWeeklyGoalCongratAction3,
        R.string.feedbackWeeklyGoalCongratAction4,
        R.string.feedbackWeeklyGoalCongratAction5,
        R.string.feedbackWeeklyGoalCongratAction6
    )

    /**
     * Draws a separate index in 0..5 for each view, so title, description and action need not come
     * from the same set, e.g. title 2, description 5, action 0. With no context, the views get
     * null text.
     */
    private fun setRandomTexts() {
        binding.dialogWeeklyScoreTvDescription.text =
            context?.getString(descriptionIds[Random.nextInt(descriptionIds.indices)])
        binding.dialogWeeklyScoreTvThanks.text =
            context?.getString(actionIds[Random.nextInt(actionIds.indices)])
        binding.dialogWeeklyScoreTvTitle.text =
            context?.getString(titleIds[Random.nextInt(titleIds.indices)])
    }

    /**
     * The View parameter lets this be passed as a click-listener reference.
     */
    private fun dismissDialog(view: View) {
        dismiss()
    }

    /**
     * The per-instance callback wins over the companion one. If both are null nothing runs, but
     * the dialog still dismisses.
     */
    private fun runChangeObjectiveAndDismiss(view: View) {
        (changeObjectiveCallback ?: onChangeObjectiveClick)?.invoke()
        dismiss()
    }

    override fun getTheme() = R.style.DialogFullscreenTranslucent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Does nothing when the dialog or its window is null.
        dialog?.window?.attributes?.apply {
            windowAnimations = R.style.dialog_animation_fade
        }
        setUpViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        succeed = arguments?.getBoolean(WEEKLY_SCORE_SUCCEED) ?: false
        achieved = arguments?.getBoolean(WEEKLY_SCORE_ACHIEVED) ?: false
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun setUpViews() = binding.run {
        dialogWeeklyScoreTvThanks.setOnClickListener(::dismissDialog)
        // If succeed is true, random texts, the success animation and the succeed label are shown.
        // If only achieved is true, the same texts and animation appear together with the
        // change-level view. If neither is true, fixed oh-no texts and the fail animation are
        // shown.
        if(succeed) {
            setRandomTexts()
            dialogWeeklyScoreLottieAnimationView.setAnimation(LOTTIE_PATH_SUCCEED)
            dialogWeeklyScoreTvSucceed.visibility = View.VISIBLE
        } else {
            // Visible in both non-succeed cases, including when achieved is true.
            dialogWeeklyScoreTvChangeLevel.visibility = View.VISIBLE
            dialogWeeklyScoreTvChangeLevel.setOnClickListener (::runChangeObjectiveAndDismiss)
            if(achieved) {
                setRandomTexts()
                dialogWeeklyScoreLottieAnimationView.setAnimation(LOTTIE_PATH_SUCCEED)
            } else {
                dialogWeeklyScoreTvDescription.text = context?.getString(R.string.WeeklyGoal_oh_no_description)
                // With no context, none of these texts, the colour or the fail animation are
                // applied.
                context?.apply {
                    dialogWeeklyScoreTvThanks.setTextColor(getCompatColor(R.color.midnight_blue))
                    dialogWeeklyScoreTvThanks.text = getString(R.string.WeeklyGoal_oh_no_cta)
                    dialogWeeklyScoreTvTitle.text = getString(R.string.WeeklyGoal_oh_no_Title)
                    dialogWeeklyScoreTvDescription.text = getString(R.string.WeeklyGoal_oh_no_description)
                    dialogWeeklyScoreLottieAnimationView.setAnimation(LOTTIE_PATH_FAIL)
                }
            }
        }
        dialogWeeklyScoreLottieAnimationView.playAnimation()
        // The success sound plays when either flag is true, e.g. succeed=false with achieved=true
        // still plays weekly_goal_success.
        mediaPlayer = MediaPlayer.create(context, if(succeed || achieved) R.raw.weekly_goal_success else R.raw.weekly_goal_fail)
        mediaPlayer.start()
    }

    companion object {

        /**
         * Argument keys that newInstance writes and onCreate reads back.
         */
        const val WEEKLY_SCORE_SUCCEED = "WEEKLY_SCORE_SUCCEED"

        const val WEEKLY_SCORE_ACHIEVED = "WEEKLY_SCORE_ACHIEVED"

        /**
         * Asset paths handed to setAnimation for the fail and success cases.
         */
        const val LOTTIE_PATH_FAIL = "lotties/weekly_goal_not_achieved.json"

        const val LOTTIE_PATH_SUCCEED = "lotties/weekly_goal_achieved.json"

        /**
         * Kept in the companion, so one callback is shared by every instance. newInstance keeps its
         * callback on the created dialog instead. Unlike the two flags, it is not stored in arguments.
         */
        var onChangeObjectiveClick: (() -> Unit)? = null

        /**
         * With both defaults false, the dialog shows the fail layout. The flags travel in the
         * arguments bundle, so they survive recreation.
         */
        fun newInstance(succeed: Boolean = false, achieved: Boolean = false, function: (() -> Unit)? = null): BaseDialog<DialogWeeklyScoreBinding> =
            WeeklyScoreResumeDialog().apply {
                val bundle = Bundle()
                changeObjectiveCallback = function
                bundle.putBoolean(WEEKLY_SCORE_SUCCEED, succeed)
                bundle.putBoolean(WEEKLY_SCORE_ACHIEVED, achieved)
                this.arguments = bundle
            }
    }
}
