/*
 * Shows one review-class session as a list item: it inflates a data-binding layout, binds a
 * SessionObservableViewModel to it, and draws a blue border on the card while that model's
 * isSelected value is true. viewModel() can be called again on the same view; selectedObserver and
 * observedModel remember the previous pairing so its observer is detached first. The bottom margin
 * is set apart from the model, through configureBottomMargin. The view must be created with an
 * AppCompatActivity context, because viewModel casts context to that type for the lifecycle owner.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.reviewClass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ReviewClassSessionItemViewBinding
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.native_.setBottomMargin
import com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel

@OpenForTesting
class ReviewCassSessionItemView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout is already a child of this FrameLayout.
     */
    private val binding = ReviewClassSessionItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectedObserver: Observer<Boolean?>? = null
    private var observedModel: SessionObservableViewModel? = null

    init {
        // Turned off so children may draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * True gives default_margin_100 and false default_margin_16; the dimension is truncated to
     * whole pixels.
     */
    fun configureBottomMargin(lastPosition: Boolean) {
        val margin = if (lastPosition) {
            context.resources.getDimension(R.dimen.default_margin_100)
        } else {
            context.resources.getDimension(R.dimen.default_margin_16)
        }
        binding.sessionContainer.layoutParams.setBottomMargin(margin.toInt())
    }

    protected fun getMBinding(): ReviewClassSessionItemViewBinding {
        return binding
    }

    fun updateBinding() {
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun viewModel(sessionObservableViewModel: SessionObservableViewModel?) {
        // On the first call both fields are null, so nothing is removed.
        selectedObserver?.let { observedModel?.isSelected?.removeObserver(it) }
        background = context.getCompatDrawable(android.R.color.transparent)
        binding.viewModel = sessionObservableViewModel
        binding.lifecycleOwner = context as AppCompatActivity
        // The observer is tied to the activity's lifecycle, so the one added by the previous
        // call is removed before another one is added.
        val observer = Observer<Boolean?> {
            // A null value is ignored and the card keeps its current background.
            it?.run {
                if (this) {
                    getMBinding().containerCard.background = ContextCompat.getDrawable(context, R.drawable.border_recommended_session_blue)
                } else {
                    getMBinding().containerCard.background = null
                }
            }
        }
        selectedObserver = observer
        observedModel = sessionObservableViewModel
        // If isSelected already holds a value, it reaches the observer once the activity is
        // active, so the border matches the current selection.
        binding.viewModel?.isSelected?.observe(context as AppCompatActivity, observer)
    }
}
