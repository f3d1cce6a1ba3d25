/*
 * Shows a paywall list of selectable products plus a purchase button, and tracks which product is
 * currently selected. setData chooses the selected item before storing the data. onBindViewHolder
 * attaches click handlers that call changeSelection or report the purchase. The purchase handler
 * reads selectedItem when the button is clicked, so it always reports whichever product was
 * selected last.
 */
package com.calrinia.videoclass.ui.paywall.adapter

import android.view.ViewGroup
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItem
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListButtonView
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListItemView

class PayWallSelectableProductListAdapter : SkeletonAdapter<SelectableProductItem, ItemViewHolder>() {

    override val skeletonCount: Int get() = 3

    override val itemLayout: Int get() = R.layout.paywall_product_item_skeleton_view

    /**
     * Set only by setData with a non-empty list. Reading it before the first such call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: SelectableProductItem.ItemList

    /**
     * Called after a product row is tapped and the selection has already moved to that row.
     */
    var onClickItem: (()->Unit)? = null
    /**
     * Receives the id of the selected product, or an empty string when its view model or id is
     * null.
     */
    var onClickPurchaseButton: ((productId: String)->Unit)? = null

    /**
     * ItemList elements get the list view type. Every other element, such as Button, gets the
     * button type.
     */
    override fun getItemViewType(position: Int) =
            if (dataList[position] is SelectableProductItem.ItemList) {
                PAYWALL_SELECTABLE_PRODUCT_ITEM_LIST_VIEW_TYPE
            } else {
                PAYWALL_SELECTABLE_PRODUCT_ITEM_BUTTON_VIEW_TYPE
            }

    /** ADAPTER FUNCTIONS */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The selected item is resolved before the base class stores the list. An empty update is
     * ignored entirely, leaving the old data and selection in place.
     */
    override fun setData(update: List<SelectableProductItem>) {
        if (update.isNotEmpty()) {
            this.selectedItem = resolveSelectedItem(update)
            super.setData(update)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]

        when {
            holder is PayWallSelectableProductListViewHolder && item is SelectableProductItem.ItemList -> {
                // The handler is set on every bind. When it fires, it moves the selection,
                // notifies the listener, and then refreshes only this row's holder.
                item.viewModel?.setOnButtonClicked {
                    changeSelection(item)
                    onClickItem?.invoke()
                    holder.updateBinding()
                }
                holder.bind(item.viewModel)
            }
            holder is PayWallSelectableProductButtonViewHolder && item is SelectableProductItem.Button -> {
                // selectedItem is read when the click happens rather than at bind time, so
                // selection changes made after binding are still honoured.
                item.viewModel?.setOnButtonClicked {
                    onClickPurchaseButton?.invoke(selectedItem.viewModel?.getId() ?: "")
                }
                holder.bind(item.viewModel)
            }
        }
    }

    /**
     * Any viewType other than the list type builds a button holder. Both views get full-width,
     * wrap-content layout params because they are created in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == PAYWALL_SELECTABLE_PRODUCT_ITEM_LIST_VIEW_TYPE) {
            PayWallSelectableProductListViewHolder(SelectableProductListItemView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            PayWallSelectableProductButtonViewHolder(SelectableProductListButtonView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /* private functions */
    private fun resolveSelectedItem(update: List<SelectableProductItem>): SelectableProductItem.ItemList {
        // Elvis binds tighter than &&, so an item whose view model is null counts as unselected.
        var selectedItem = update.firstOrNull { (it is SelectableProductItem.ItemList) && it.viewModel?.isSelected()?.value ?: false } as SelectableProductItem.ItemList?
        if (selectedItem == null) {
            // If nothing is marked selected, the first ItemList is chosen and flagged as selected.
            // For example, with rows [A unselected, B unselected, Button], A is chosen. If the
            // list has no ItemList at all, first throws NoSuchElementException.
            selectedItem = update.first { it is SelectableProductItem.ItemList } as SelectableProductItem.ItemList
            selectedItem.viewModel?.isSelected()?.value = true
        }

        return selectedItem
    }

    /**
     * The old item is unselected before the new one is selected. Because of this order, tapping
     * the row that is already selected leaves it selected.
     */
    private fun changeSelection(item: SelectableProductItem.ItemList) {
        this.selectedItem.viewModel?.unSelectItem()
        item.viewModel?.selectItem()

        this.selectedItem = item
    }

    companion object {
        private const val PAYWALL_SELECTABLE_PRODUCT_ITEM_LIST_VIEW_TYPE = 257
        private const val PAYWALL_SELECTABLE_PRODUCT_ITEM_BUTTON_VIEW_TYPE = 258
    }
}
