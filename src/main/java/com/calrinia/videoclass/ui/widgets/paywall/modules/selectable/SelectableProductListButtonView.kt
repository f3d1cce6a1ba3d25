/*
 * Hosts the purchase button layout and binds a SelectableProductItemButtonObservableViewModel to
 * it, with the hosting activity as lifecycle owner; the view must be created with an
 * AppCompatActivity context, or the cast in viewModel throws.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductButtonViewBinding

@OpenForTesting
class SelectableProductListButtonView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Attached to this FrameLayout at inflation.
     */
    private val binding = PaywallSelectableProductButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: SelectableProductItemButtonObservableViewModel?) {
        binding.viewModel = observableViewModel
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
