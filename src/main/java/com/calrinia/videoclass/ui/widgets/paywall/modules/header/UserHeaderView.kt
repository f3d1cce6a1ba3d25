/*
 * A frame layout that inflates the user header layout into itself and binds a
 * UserHeaderObservableViewModel to it.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.ui.databinding.PaywallUserHeaderViewBinding

open class UserHeaderView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: PaywallUserHeaderViewBinding =
        PaywallUserHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: UserHeaderObservableViewModel) {
        binding.viewModel = observableViewModel
        // Setting the lifecycle owner lets the binding observe the view model's LiveData. The cast
        // requires the context to be an AppCompatActivity and throws ClassCastException otherwise.
        binding.lifecycleOwner = context as AppCompatActivity
    }

}
