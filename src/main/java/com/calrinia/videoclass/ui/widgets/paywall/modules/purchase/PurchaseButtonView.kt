/*
 * Wraps the paywall product button layout in a FrameLayout and binds it to a carousel view model.
 * What it shows and how it behaves come from the layout's binding expressions.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.purchase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.databinding.PaywallProductButtonViewBinding
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

open class PurchaseButtonView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: PaywallProductButtonViewBinding = PaywallProductButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: ProductCarouselObservableViewModel) {
        binding.viewModel = observableViewModel
        // Requires an AppCompatActivity context, or this cast throws. The lifecycle owner lets
        // LiveData in the layout update the views.
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
