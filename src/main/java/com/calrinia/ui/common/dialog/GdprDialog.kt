/*
 * A cancelable consent dialog with two buttons: accept and decline each run the caller's optional
 * callback and then dismiss. Cancelling with back or an outside touch runs neither callback.
 */
package com.calrinia.ui.common.dialog

import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.databinding.DialogGdprBinding
import com.calrinia.videoclass.ui.common.dialog.BaseDialog

class GdprDialog : BaseDialog<DialogGdprBinding>() {

    /**
     * These are set by the caller on the instance it shows. If one is null, its button only
     * dismisses.
     */
    var affirmativeAction : (() -> Unit)? = null
    var negativeAction : (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun setUpViews() {
        binding.gdprAcceptedButton.setOnClickListener { onAcceptedClicked(it) }
        binding.gdprDeclinedButton.setOnClickListener { onDeclinedClicked(it) }
    }

    private fun onAcceptedClicked(view: View) {
        affirmativeAction?.invoke()
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onDeclinedClicked(view: View){
        negativeAction?.invoke()
        dismissAllowingStateLoss()
    }

}
