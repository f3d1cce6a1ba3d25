/*
 * A one-button message dialog. newInstance packs the title, message and button text into the
 * arguments Bundle, onCreate reads them back into fields, and setUpViews copies them into the
 * views. The button runs positiveAction and dismisses, while a cancel runs cancelAction through
 * onCancel. The callbacks are plain properties rather than arguments, so the Bundle does not carry
 * them.
 */
package com.calrinia.ui.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.databinding.DialogInfoBinding
import com.calrinia.videoclass.ui.common.dialog.BaseDialog

class InfoDialog : BaseDialog<DialogInfoBinding>() {

    var positiveAction : (() -> Unit)? = null
    var cancelAction : (() -> Unit)? = null

    /**
     * Only back or an outside touch reaches onCancel, because the button path dismisses instead.
     * So a single close runs at most one of the two callbacks.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction?.invoke()
    }

    private var buttonText: String = ""
    private var title: String = ""
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Bundle or key becomes an empty string, so the views never receive null text.
        // These keys must match those written in newInstance.
        message = arguments?.getString("message") ?: ""
        buttonText = arguments?.getString("button") ?: ""
        title = arguments?.getString("title") ?: ""
    }

    override fun setUpViews() {
        binding.messageTextView.text = message
        binding.gotItButton.text = buttonText
        binding.titleTextView.text = title
        binding.gotItButton.setOnClickListener { onPositiveClicked(it) }

    }

    private fun onPositiveClicked(view: View) {
        positiveAction?.invoke()
        dismissAllowingStateLoss()
    }


    companion object {

        @JvmStatic
        fun newInstance(title:String, message: String, buttonText: String ): InfoDialog {
            val dialog = InfoDialog()
            // let returns the filled Bundle itself, which becomes the arguments read back in
            // onCreate.
            dialog.arguments = Bundle().let {
                it.putString("title", title)
                it.putString("message", message)
                it.putString("button", buttonText)
                it
            }
            return dialog
        }

    }
}
