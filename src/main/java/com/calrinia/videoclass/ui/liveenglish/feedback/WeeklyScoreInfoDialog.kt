/*
 * Shows a full-screen translucent info dialog about the weekly score. It fades in and out, and its
 * close icon dismisses it.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import android.os.Bundle
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogWeeklyScoreInfoBinding

class WeeklyScoreInfoDialog : BaseDialog<DialogWeeklyScoreInfoBinding>() {

    override fun getTheme(): Int = R.style.DialogFullscreenTranslucent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super.onActivityCreated, when the dialog and its window exist. The ?.
        // chain skips the animation if either is null.
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        setUpViews()
    }

    override fun setUpViews() {
        binding.dialogWeeklyScoreInfoIvClose.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
