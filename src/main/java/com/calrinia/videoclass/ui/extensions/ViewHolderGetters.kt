package com.calrinia.videoclass.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

/**
 * Function forms of ViewHolder.context / ViewHolder.resources, as the card view holders call them.
 */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

fun RecyclerView.ViewHolder.getResources(): Resources = itemView.resources
