/*
 * Shorthand accessors that reach a view holder's context and resources through its item view.
 */
package com.calrinia.videoclass.ui.extensions

import android.content.Context
import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

inline val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

inline val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources
