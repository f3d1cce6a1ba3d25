/*
 * Inflates the tutorial video class dialog layout into this FrameLayout when it is constructed,
 * and lets a caller hand that layout a SheetMessageDialogObservableViewModel; subclasses reach the
 * same binding through the protected mBinding.
 */
package com.calrinia.videoclass.ui.sheetmessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.SheetTutorialVideoclassDialogBinding

@OpenForTesting
open class SheetTutorialVideoClassDialogView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes this view's child during
     * construction.
     */
    private val binding: SheetTutorialVideoclassDialogBinding =
        SheetTutorialVideoclassDialogBinding.inflate(LayoutInflater.from(context), this, true)

    protected val mBinding: SheetTutorialVideoclassDialogBinding
        get() = binding

    fun messageDialogViewModel(sheetMessageDialogObservableViewModel: SheetMessageDialogObservableViewModel) {
        binding.viewModel = sheetMessageDialogObservableViewModel
    }
}
