/*
 * Inflates a level card layout into this FrameLayout and passes the caller's view model to it
 * through data binding.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.ui.databinding.LevelCardItemViewBinding

open class LevelItemView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: LevelCardItemViewBinding =
        LevelCardItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewModel(observableViewModel: LevelItemObservableViewModel) {
        // This only assigns the model. Unlike the other item views, it sets no lifecycle owner and
        // does not flush pending bindings.
        binding.viewModel = observableViewModel
    }
}
