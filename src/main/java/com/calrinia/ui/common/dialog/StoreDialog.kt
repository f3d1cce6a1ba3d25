/*
 * A dialog built on DialogScoreBinding, which newInstance creates with an empty arguments Bundle.
 * setUpViews binds no text or listeners, so the dialog shows the layout as inflated.
 */
package com.calrinia.ui.common.dialog

import android.os.Bundle
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogScoreBinding

class StoreDialog : BaseDialog<DialogScoreBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): StoreDialog {
            val dialog = StoreDialog()
            dialog.arguments = Bundle()
            return dialog
        }

    }

    override fun setUpViews() {
       }

}
