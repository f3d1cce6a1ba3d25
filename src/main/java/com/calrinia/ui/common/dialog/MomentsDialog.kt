/*
 * A cancelable dialog with a free-trial button and a go-to-course button; each button runs its
 * private callback and then dismisses. setUpViews underlines the access text view and replaces its
 * text with the result of StringUtils.replaceNumber on that text and accessNumber. onResume sets
 * the window to full width.
 */
package com.calrinia.ui.common.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calrinia.common.utils.StringUtils
import com.calrinia.videoclass.databinding.DialogMomentsBinding
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.extensions.setUnderline

class MomentsDialog : BaseDialog<DialogMomentsBinding>() {

    private var accessNumber: String = ""
    private var freeTrialAction : (() -> Unit)? = null
    private var gotoCourseAction : (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun setUpViews() {
        binding.momentsAccessTextView.setUnderline()
        // The layout's current text serves as input, so this must run after the binding is
        // inflated and before anything else changes that text.
        binding.momentsAccessTextView.text = StringUtils.replaceNumber(
            binding.momentsAccessTextView.text.toString(),
            accessNumber
        )
        binding.freetrialButton.setOnClickListener { onFreeTrialClicked(it) }
        binding.gotoCourseButton.setOnClickListener { onGotoCourseClicked(it) }
    }

    override fun onResume() {
        super.onResume()
        // This is applied on every resume, once the dialog window is showing, so the full width is
        // restored each time.
        setWindowDialogSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onFreeTrialClicked(view: View) {
        freeTrialAction?.invoke()
        // This uses plain dismiss, unlike dismissAllowingStateLoss in the other dialogs here.
        dismiss()
    }

    private fun onGotoCourseClicked(view: View) {
        gotoCourseAction?.invoke()
        dismiss()
    }

}
