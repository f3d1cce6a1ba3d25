package com.calrinia.videoclass.ui.extensions

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/** Scrolls to the next item if possible. */
fun ViewPager2.nextItem() {
    val itemCount = this.adapter?.itemCount ?: 0
    val nextItemIndex = this.currentItem + 1

    // A null adapter counts as zero items, so the pager is left unchanged.
    if (itemCount > 0 && nextItemIndex < itemCount) {
        this.setCurrentItem(nextItemIndex, true)
    }
}

/** Scrolls to the previous item if possible. */
fun ViewPager2.previousItem() {
    val itemCount = this.adapter?.itemCount ?: 0
    val nextItemIndex = this.currentItem - 1

    if (itemCount > 0 && nextItemIndex >= 0) {
        // The one-argument overload leaves smooth scrolling to the pager's own default rather than
        // forcing it on.
        this.setCurrentItem(nextItemIndex)
    }
}

/** Scrolls to the next item if possible. */
fun ViewPager.nextItem() {
    val itemCount = this.adapter?.count ?: 0
    val nextItemIndex = this.currentItem + 1

    if (itemCount > 0 && nextItemIndex < itemCount) {
        this.setCurrentItem(nextItemIndex, true)
    }
}

/** Scrolls to the previous item if possible. */
fun ViewPager.previousItem() {
    val itemCount = this.adapter?.count ?: 0
    val nextItemIndex = this.currentItem - 1

    if (itemCount > 0 && nextItemIndex >= 0) {
        this.setCurrentItem(nextItemIndex)
    }
}
