/*
 * Shows the decline button through data binding: the screen hands in a
 * PurchaseDeclineObservableViewModel, and the layout reads its title, colour and click action.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.decline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.databinding.PaywallPurchaseDeclineViewBinding

open class PurchaseDeclineView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: PaywallPurchaseDeclineViewBinding =
        PaywallPurchaseDeclineViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun purchaseDeclineObservableViewModel(observableViewModel: PurchaseDeclineObservableViewModel) {
        binding.viewModel = observableViewModel
        // Applies the bindings at once instead of waiting for the next frame.
        binding.executePendingBindings()
        // The view's context must be an AppCompatActivity, or the cast throws.
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
