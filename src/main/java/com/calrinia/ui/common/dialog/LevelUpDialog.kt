/*
 * Shows a full-screen level-up dialog for the `level` property. It displays that level's
 * certificate id and text, plays a Lottie animation chosen by level id along with a sound, and
 * animates the text views and button into view. `level` is lateinit, so it must be set before the
 * dialog saves state or builds its views. It is saved under "level_object" and restored in
 * onCreate, so a recreated dialog still has it.
 */
package com.calrinia.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.calrinia.common.model.level.reponse.Level
import com.calrinia.common.utils.AnimUtils
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.common.utils.MediaUtils
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogLevelUpAssessmentBinding
import kotlinx.android.synthetic.main.dialog_level_up_assessment.*

class LevelUpDialog : BaseDialog<DialogLevelUpAssessmentBinding>() {

    // ---------------------------------------
    // Properties
    // ---------------------------------------

    lateinit var level: Level

    // ---------------------------------------
    // Lifecycle methods
    // ---------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restore the level kept across configuration changes
        savedInstanceState?.let { bundle ->
            bundle.getParcelable<Level>("level_object")?.let { level = it }
        }
        // Lets the dialog be dismissed by back press or an outside touch, as well as by the
        // continue button.
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(layoutId, container)
        var mWindow: Window? = dialog?.window
        // Copies the window attributes, sets their animation style and writes them back; when the
        // dialog or its window is null, each step is skipped.
        var mParams: WindowManager.LayoutParams? = mWindow?.attributes
        mParams?.windowAnimations = R.style.DialogFullscreenTranslucent
        mWindow = dialog?.window
        mWindow?.setAttributes(mParams)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the entrance animations replay whenever the dialog comes back
        // to the foreground.
        playEntranceAnimations()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reading `level` here throws if it was never assigned.
        outState.putParcelable("level_object", level)
        super.onSaveInstanceState(outState)
    }

    // ---------------------------------------
    // Overrides
    // ---------------------------------------

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.dialog_level_up_assessment

    @StyleRes
    override fun getTheme(): Int = R.style.DialogFullscreenTranslucent

    override fun setUpViews() {
        context?.let {
            // For example, if the certificate id is "A1" and the level text is "beginner", the
            // subtitle is "A1. Beginner"; null text prints "null".
            subtitleTextView.text = String.format("%s. %s",
                    LevelAndUnitUtils.getCertificateId(it, level.id),
                    level.text?.capitalize()
            )
        }
        continueButton?.setOnClickListener {
            // Cancel, rather than a plain dismiss, also notifies any cancel listener.
            dialog?.cancel()
        }
    }

    // ---------------------------------------
    // Custom methods
    // ---------------------------------------

    /**
     * Put in scene all views delayed.
     */
    private fun playEntranceAnimations() {
        // The asset path comes from the level id, so id 3 loads level_assessment_level_up_3.json.
        // Resetting progress to 0 makes each replay start from the first frame.
        lottieAnimationView.setAnimation(String.format("lottie/leveltest/level_assessment_level_up_%s.json", level.id))
        lottieAnimationView.progress = 0f
        lottieAnimationView.playAnimation()
        MediaUtils.playAudio(context, "asset:///songs/level_up.mp3", 1000, null, null)
        AnimUtils.startFadeInAndTranslateUpAnimation(titleTextView, 1000)
        AnimUtils.startFadeInAndTranslateUpAnimation(subtitleTextView, 1000)
        AnimUtils.startFadeInAndTranslateUpAnimation(descriptionTextView, 1500)
        AnimUtils.startFadeInAndTranslateUpAnimation(continueButton, 2000)
    }

    // ---------------------------------------
    // Inner and Anonymous Classes
    // ---------------------------------------

    companion object

}// end of class
