/*
 * Base RecyclerView holder with empty attach, detach and recycle hooks for subclasses to override,
 * plus a shortcut to the item view's context.
 */
package com.calrinia.videoclass.ui.common.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun onAttached() {
        // do nothing
    }

    open fun onDetached() {
        // do nothing
    }

    open fun onRecycled() {
        // do nothing
    }

    fun getContext(): Context {
        return this.itemView.context
    }
}
