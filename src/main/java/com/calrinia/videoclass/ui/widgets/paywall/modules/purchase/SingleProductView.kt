/*
 * Wraps the single product button layout in a FrameLayout and binds it to a carousel view model.
 * What it shows comes from the layout's binding expressions, and it also holds a continue
 * callback.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.purchase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.databinding.PaywallSingleProductButtonViewBinding
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

open class SingleProductView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    
    private val binding: PaywallSingleProductButtonViewBinding = PaywallSingleProductButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: ProductCarouselObservableViewModel) {
        binding.viewModel = observableViewModel
        // Requires an AppCompatActivity context, or this cast throws.
        binding.lifecycleOwner = context as AppCompatActivity
    }
    
    /**
     * Optional continue callback that stays null until a caller sets it.
     */
    var onContinueClick: (() -> Unit)? = null
}
