/*
 * Collects a free-text cancellation reason and hands it to sendReasonAction when send is tapped;
 * both buttons close the dialog.
 */
package com.calrinia.videoclass.ui.common.dialog

import android.view.View
import com.calrinia.videoclass.ui.databinding.DialogCancelSubscriptionBinding

class CancelSubscriptionDialog : BaseDialog<DialogCancelSubscriptionBinding>() {

    var sendReasonAction: ((String) -> Unit)? = null

    /**
     * The reason is read before dismiss, while the binding is still available.
     */
    private fun onSendClick(view: View) {
        sendReasonAction?.invoke(binding.reasonEditView.text.toString())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun setUpViews() {
        binding.sendButton.setOnClickListener { onSendClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }
}
