/*
 * Shows paywall products in a RecyclerView carousel, using one of two item views per product
 * depending on whether its view model carries a custom discount. Data comes in through setData; it
 * is stored in the base adapter's dataList, which getItemViewType, onBindViewHolder and
 * getItemAtPosition all read. The view type chosen for a position decides which holder
 * onCreateViewHolder builds. That holder type then decides which bind path onBindViewHolder takes.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselItemWithMonthView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselItemWithoutMonthView
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel

class PayWallProductCarouselAdapter : SkeletonAdapter<Any, RecyclerView.ViewHolder>() {

    override val skeletonCount: Int get() = 1

    override val itemLayout: Int get() = R.layout.paywall_product_item_skeleton_view

    /**
     * Returns null for any position at or past the end of dataList. A stored element that is not a
     * ProductItemCarouselObservableViewModel makes the cast throw.
     */
    fun getItemAtPosition(position: Int): ProductItemCarouselObservableViewModel? =
            if (dataList.size > position) { dataList[position] as ProductItemCarouselObservableViewModel } else null

    /**
     * A non-zero customDiscount picks the without-month layout. For example, 0.15f gives the
     * without-month type, and exactly 0.0f gives the with-month type.
     */
    override fun getItemViewType(position: Int) =
            if ((dataList[position] as ProductItemCarouselObservableViewModel).customDiscount.value != 0.0f) {
                PAYWALL_PRODUCT_CAROUSEL_ITEM_WITHOUT_MONTH_VIEW_TYPE
            } else {
                PAYWALL_PRODUCT_CAROUSEL_ITEM_WITH_MONTH_VIEW_TYPE
            }

    override fun getItemCount(): Int = dataList.size

    /**
     * An empty list is ignored, so the rows already shown stay in place. A non-empty list replaces
     * dataList and redraws every row.
     */
    override fun setData(list: List<Any>) {
        if (list.isNotEmpty()) {
            super.setData(list)
            notifyDataSetChanged()
        }
    }

    /**
     * The holder's class, fixed by the view type chosen in getItemViewType, selects the bind call.
     * Any other holder class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PayWallProductViewWithMonthHolder) {
            holder.bind(dataList[position] as ProductItemCarouselObservableViewModel)
        } else if (holder is PayWallProductViewWithoutMonthHolder) {
            holder.bind(dataList[position] as ProductItemCarouselObservableViewModel)
        }
    }

    /**
     * Only the without-month type is tested, so any other viewType value gets the with-month view.
     * The views are created in code, so full-width, wrap-height layout params are set here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PAYWALL_PRODUCT_CAROUSEL_ITEM_WITHOUT_MONTH_VIEW_TYPE) {
            PayWallProductViewWithoutMonthHolder(ProductCarouselItemWithoutMonthView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            PayWallProductViewWithMonthHolder(ProductCarouselItemWithMonthView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * The two view types must stay distinct so that RecyclerView keeps the two holder kinds apart.
     */
    companion object {
        private const val PAYWALL_PRODUCT_CAROUSEL_ITEM_WITH_MONTH_VIEW_TYPE = 257
        private const val PAYWALL_PRODUCT_CAROUSEL_ITEM_WITHOUT_MONTH_VIEW_TYPE = 258
    }
}
