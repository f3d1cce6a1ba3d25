/*
 * Shows paywall products as a vertical list in which every row is a ProductListItemView bound to a
 * ProductItemListObservableViewModel. It uses a single view type. setData fills the base adapter's
 * dataList, and onBindViewHolder casts each element to the list view model.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListItemView

class PayWallProductListAdapter : SkeletonAdapter<Any, RecyclerView.ViewHolder>() {

    override val skeletonCount: Int
        get() = 1

    override val itemLayout: Int
        get() = R.layout.paywall_product_item_skeleton_view

    override fun getItemCount(): Int = dataList.size

    /**
     * An empty list is ignored and the current rows remain. Any other list replaces dataList and
     * redraws every row.
     */
    override fun setData(list: List<Any>) {
        if (list.isNotEmpty()) {
            super.setData(list)
            notifyDataSetChanged()
        }
    }

    /**
     * A dataList element that is not a ProductItemListObservableViewModel makes the cast throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PayWallProductListViewHolder) {
            holder.bind(dataList[position] as ProductItemListObservableViewModel)
        }
    }

    /**
     * viewType is ignored because every row uses the same view, sized to full width and
     * wrap-content height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PayWallProductListViewHolder(ProductListItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    companion object
}
