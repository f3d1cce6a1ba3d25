/*
 * Frame layout that inflates the suggested activity layout into itself and hands a
 * SuggestedActivityObservableViewModel to its binding.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.NextActivityViewBinding

@OpenForTesting
class SuggestedActivityView constructor (context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs){

    private val binding = NextActivityViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun suggestedActivityViewModel(suggestedActivityObservableViewModel: SuggestedActivityObservableViewModel) {
        binding.viewModel = suggestedActivityObservableViewModel
    }

    /**
     * Hides the divider, title and description together, leaving the rest of the layout shown.
     */
    fun hideTitle() {
        binding.divider.visibility = View.GONE
        binding.suggestedTitle.visibility = View.GONE
        binding.suggestedDescription.visibility = View.GONE
    }
}
