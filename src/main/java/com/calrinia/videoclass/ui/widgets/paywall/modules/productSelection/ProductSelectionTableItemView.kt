/*
 * Hosts one product option row. Init inflates a data-binding layout into this ConstraintLayout,
 * and viewModel() binds a ProductSelectionTableItemObservableViewModel with the activity as
 * lifecycle owner. refreshView() flushes pending binding changes at once.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.ProductSelectionTableItemViewBinding

@OpenForTesting
class ProductSelectionTableItemView(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    protected val mBinding: ProductSelectionTableItemViewBinding

    init {
        LayoutInflater.from(context).apply {
            mBinding = ProductSelectionTableItemViewBinding.inflate(this, this@ProductSelectionTableItemView, true)
            // Inside apply, these resolve to the view, not the inflater, and let children draw
            // past its bounds and padding.
            clipChildren = false
            clipToPadding = false
        }
    }

    fun viewModel(exerciseObservableViewModel: ProductSelectionTableItemObservableViewModel?) {
        // A null model is ignored, which leaves any earlier binding in place. The context must be
        // an AppCompatActivity, or the cast throws.
        exerciseObservableViewModel?.let {
            mBinding.viewModel = it
            mBinding.executePendingBindings()
            mBinding.lifecycleOwner = context as AppCompatActivity
        }
    }

    fun refreshView() {
        mBinding.executePendingBindings()
    }

}
