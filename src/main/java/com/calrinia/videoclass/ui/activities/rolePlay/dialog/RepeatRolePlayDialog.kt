/*
 * Full-screen dialog that offers to repeat or finish an exercise, passing each choice to a
 * callback the host sets beforehand. The fade animation and click listeners are attached once the
 * host activity exists.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.dialog

import android.os.Bundle
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogRepeatRolePlayBinding

class RepeatRolePlayDialog : BaseDialog<DialogRepeatRolePlayBinding>() {

    var finishExercise: (() -> Unit)? = null

    var repeatExercise: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.DialogFullscreenTranslucent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.activityRolePlayFAB.setOnClickListener {
            repeatExercise?.invoke()
            // Repeating closes the dialog right after the callback. State loss is allowed, so the
            // dismissal still goes through if state was already saved.
            dismissAllowingStateLoss()
        }
        binding.dialogRepeatRolePlayTVFinish.setOnClickListener {
            // Unlike repeat, finishing leaves the dialog open, so the finishExercise callback must
            // close it or move on itself.
            finishExercise?.invoke()
        }
    }
}
