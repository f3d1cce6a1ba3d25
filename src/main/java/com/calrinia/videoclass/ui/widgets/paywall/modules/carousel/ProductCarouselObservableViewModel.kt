/*
 * Holds the shared state of a product carousel: the item list, the recommended index and the
 * currently selected item. It also keeps styling values and click callbacks that the host sets and
 * the bound layout triggers.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.carousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.R
import java.util.Locale

class ProductCarouselObservableViewModel : ViewModel() {

    val items = MutableLiveData<List<ProductItemCarouselObservableViewModel>>()
    val recommendedPosition = MutableLiveData<Int>().apply { value = 0 }
    val selectedItem = MutableLiveData<ProductItemCarouselObservableViewModel?>()

    private val color = MutableLiveData<Int?>()
    /**
     * Returns a color resource id, falling back to R.color.dark_banana while none is set or it was
     * set to null.
     */
    fun getColor() = color.value ?: R.color.dark_banana

    private val actionPurchaseTitle = MutableLiveData<String?>()
    /**
     * Lower-cases the title, then capitalises its first letter, e.g. "BUY NOW" becomes "Buy now";
     * an unset title yields an empty string.
     */
    fun getActionPurchaseTitle() = actionPurchaseTitle.value?.lowercase(Locale.ROOT)?.capitalize() ?: ""

    private var onButtonClicked: ((id: String) -> Unit)? = null
    fun onClickOption() {
        // Does nothing unless an item is selected and a callback is registered; the callback
        // receives the selected item's id.
        selectedItem.value?.let { onButtonClicked?.invoke(it.id) }
    }

    private var onFreeClicked: (() -> Unit)? = null
    fun onClickFreeOption() {
        onFreeClicked?.invoke()
    }

    fun setItems(itemCarousels: List<ProductItemCarouselObservableViewModel>) {
        items.value = itemCarousels
    }

    fun setActionPurchaseTitle(title: String) {
        actionPurchaseTitle.value = title
    }

    fun setColor(integer: Int?) {
        color.value = integer
    }

    fun setSelectedItem(itemCarousel: ProductItemCarouselObservableViewModel?) {
        selectedItem.value = itemCarousel
    }

    fun setOnButtonClicked(action: (String) -> Unit) {
        onButtonClicked = action
    }

    fun setOnFreeClicked(action: () -> Unit) {
        onFreeClicked = action
    }

}
