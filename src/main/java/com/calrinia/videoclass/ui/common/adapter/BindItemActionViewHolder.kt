package com.calrinia.videoclass.ui.common.adapter

import android.view.View

/**
 * ViewHolder that implement the item data bind
 */
abstract class BindItemActionViewHolder<T>(view: View) : ItemViewHolder(view) {
    /**
     * Subclasses fill their views from the given item.
     */
    abstract fun bind(item: T)
}
