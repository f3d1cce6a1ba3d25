/*
 * Shows one selectable product as a rounded, elevated card whose inner container gets a
 * highlighted border while the bound item model reports it as selected. viewModel binds a model to
 * the layout and observes its selection LiveData, with the hosting activity as lifecycle owner. On
 * a later call, the previous observer is first removed from the previous model, so a reused card
 * follows only its current item.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductListItemViewBinding
import com.calrinia.videoclass.ui.extensions.getCompatDrawable

@OpenForTesting
class SelectableProductListItemView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private val binding: PaywallSelectableProductListItemViewBinding
    /**
     * Kept alongside observedModel so the next viewModel call can unregister this observer from
     * the model it was attached to.
     */
    private var selectedObserver: Observer<Boolean?>? = null
    private var observedModel: SelectableProductItemListObservableViewModel? = null

    init {
        binding = PaywallSelectableProductListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        radius = context.resources.getDimension(R.dimen.card_image_radius)
        elevation = context.resources.getDimension(R.dimen.big_elevation_card)
        clipChildren = false
        clipToPadding = false
    }

    protected fun getMBinding() = binding

    fun updateBinding() {
        binding.executePendingBindings()
    }

    fun viewModel(exerciseObservableViewModel: SelectableProductItemListObservableViewModel?) {
        // Detaches the old observer first; otherwise a recycled card would still react to the
        // selection of the item it showed before.
        selectedObserver?.let { observedModel?.isSelected()?.removeObserver(it) }
        background = context.getCompatDrawable(android.R.color.transparent)
        binding.viewModel = exerciseObservableViewModel
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        binding.lifecycleOwner = context as AppCompatActivity
        binding.viewModel?.let {
            observedModel = it
            it.isSelected().observe(
                context as AppCompatActivity,
                Observer<Boolean?> {

                // A null selection state leaves the current border unchanged.
                if (it == null) return@Observer

                if (it) {
                    getMBinding().containerCard.background =
                        ContextCompat.getDrawable(context, R.drawable.border_recommended_banana)
                } else {
                    getMBinding().containerCard.background = null
                }
            }.also { observer -> selectedObserver = observer })
        }
    }
}
