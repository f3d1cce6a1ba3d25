/*
 * Holds a header title and an optional featured label, and maps whether the label is present to
 * Android view visibility constants. Both getters return empty strings until their values are set.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.header

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeaturedHeaderObservableViewModel : ViewModel() {

    private val title = MutableLiveData<String>()
    private val featured = MutableLiveData<String>()

    fun getFeatured(): String {
        return featured.value.orEmpty()
    }

    fun getTitle(): String {
        return title.value.orEmpty()
    }

    fun isFeaturedVisible(): Boolean {
        return featured.value.orEmpty().isNotEmpty()
    }

    fun setFeatured(featured: String) {
        this.featured.value = featured
    }

    fun setTitle(title: String) {
        this.title.value = title
    }

    /**
     * A label that is empty or was never set gives View.GONE, so it takes no layout space. Any
     * non-empty label, such as "New", gives View.VISIBLE.
     */
    fun visibleMode() = if (isFeaturedVisible()) View.VISIBLE else View.GONE

    fun visibleModeInvisible() = View.INVISIBLE
}
