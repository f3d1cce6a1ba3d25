/*
 * A frame layout that inflates the free-trial banner layout into itself and binds a
 * FreeTrialBannerObservableViewModel to it.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.ui.databinding.FreeTrialBannerBinding

open class FreeTrialBannerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: FreeTrialBannerBinding =
        FreeTrialBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: FreeTrialBannerObservableViewModel) {
        binding.viewModel = observableViewModel
        // Setting the lifecycle owner lets the binding observe getSelectedItem. The cast requires
        // the view's context to be an AppCompatActivity and throws ClassCastException otherwise.
        binding.lifecycleOwner = context as AppCompatActivity
    }

}
