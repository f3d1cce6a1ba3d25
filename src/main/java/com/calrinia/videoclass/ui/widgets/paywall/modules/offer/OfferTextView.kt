/*
 * Shows offer text by inflating a data-binding layout into this FrameLayout during init and
 * binding it to a ProductCarouselObservableViewModel. viewModel() sets the variable, applies it at
 * once, then makes the activity the lifecycle owner so LiveData in the layout keeps updating.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.databinding.PaywallOfferTextViewBinding
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel

open class OfferTextView(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    private val binding: PaywallOfferTextViewBinding

    init {
        LayoutInflater.from(context).apply {
            binding = PaywallOfferTextViewBinding.inflate(this, this@OfferTextView, true)
        }
    }

    fun viewModel(observableViewModel: ProductCarouselObservableViewModel) {
        binding.viewModel = observableViewModel
        binding.executePendingBindings()
        // The hosting context must be an AppCompatActivity, or this cast throws.
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
