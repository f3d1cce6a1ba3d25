/*
 * Inflates the SheetPaywallMl layout into this FrameLayout when it is constructed, and lets a
 * caller hand that layout a SheetMessageDialogObservableViewModel; subclasses reach the same
 * binding through mBinding.
 */
package com.calrinia.videoclass.ui.sheetmessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.SheetPaywallMlBinding

@OpenForTesting
open class SheetPaywallMLView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes this view's child during
     * construction.
     */
    private val binding: SheetPaywallMlBinding =
        SheetPaywallMlBinding.inflate(LayoutInflater.from(context), this, true)

    protected val mBinding: SheetPaywallMlBinding
        get() = binding

    fun messageDialogViewModel(sheetMessageDialogObservableViewModel: SheetMessageDialogObservableViewModel) {
        binding.viewModel = sheetMessageDialogObservableViewModel
    }
}
