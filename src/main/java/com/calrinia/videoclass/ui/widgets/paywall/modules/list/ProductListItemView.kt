/*
 * A card view that inflates the product item layout into itself, applies the card radius and
 * elevation from resources, and hands a ProductItemListObservableViewModel to the layout's binding
 * through viewModel.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.PaywallProductListItemViewBinding

@OpenForTesting
class ProductListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : CardView(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this card as soon
     * as it is constructed.
     */
    protected val mBinding: PaywallProductListItemViewBinding = PaywallProductListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        radius = context.resources.getDimension(R.dimen.card_image_radius)
        elevation = context.resources.getDimension(R.dimen.big_elevation_card)
        // Turning off child and padding clipping lets content drawn outside the bounds, such as a
        // border, stay visible.
        clipChildren = false
        clipToPadding = false
    }

    fun viewModel(exerciseObservableViewModel: ProductItemListObservableViewModel) {
        mBinding.viewModel = exerciseObservableViewModel
    }
}
