/*
 * Inflates a live-session item layout and binds a LiveSessionObservableViewModel to it.
 * liveSessionViewModel sets the model and flushes pending bindings. It makes the activity the
 * lifecycle owner when the context is an AppCompatActivity, then registers a status observer.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.LiveSessionItemViewBinding

@OpenForTesting
class LiveSessionItemView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: LiveSessionItemViewBinding =
        LiveSessionItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    protected val mBinding get() = binding

    fun liveSessionViewModel(liveSessionObservableViewModel: LiveSessionObservableViewModel) {
        binding.setViewModel(liveSessionObservableViewModel)
        // Applies the new model to the layout immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        // Without this owner, LiveData used in the layout's binding expressions is not observed.
        if (context is AppCompatActivity) binding.lifecycleOwner =
            context as AppCompatActivity

        setUpViewModel(liveSessionObservableViewModel)
    }

    private fun setUpViewModel(liveSessionObservableViewModel: LiveSessionObservableViewModel) {
        // Status changes do not update the view.
        liveSessionObservableViewModel.liveSessionStatus.observe(context as FragmentActivity, Observer {
            it ?: return@Observer
        })

    }

}
