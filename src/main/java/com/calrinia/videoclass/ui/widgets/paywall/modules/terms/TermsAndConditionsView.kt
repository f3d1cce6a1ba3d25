/*
 * Shows the terms and conditions through data binding, using the
 * TermsAndConditionsObservableViewModel that the screen passes to viewModel.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.terms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.databinding.PaywallTernsAndConditionViewBinding

open class TermsAndConditionsView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: PaywallTernsAndConditionViewBinding =
        PaywallTernsAndConditionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No executePendingBindings here, so the bindings apply on the next frame.
     */
    fun viewModel(observableViewModel: TermsAndConditionsObservableViewModel) {
        binding.viewModel = observableViewModel
        // The context must be an AppCompatActivity. It becomes the lifecycle owner, so LiveData
        // bound in the layout is observed.
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
