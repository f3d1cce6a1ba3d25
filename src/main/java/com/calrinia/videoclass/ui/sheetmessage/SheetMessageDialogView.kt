/*
 * A FrameLayout that inflates the sheet message layout into itself as the root. It displays
 * whatever view model is passed to messageDialogViewModel, which sets the binding variable that
 * the layout reads; the fragment uses it for NORMAL, for a null type and as the fallback.
 */
package com.calrinia.videoclass.ui.sheetmessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.SheetMessageDialogBinding

@OpenForTesting
open class SheetMessageDialogView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    protected val mBinding: SheetMessageDialogBinding =
        SheetMessageDialogBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun messageDialogViewModel(sheetMessageDialogObservableViewModel: SheetMessageDialogObservableViewModel) {
        mBinding.viewModel = sheetMessageDialogObservableViewModel
    }
}
