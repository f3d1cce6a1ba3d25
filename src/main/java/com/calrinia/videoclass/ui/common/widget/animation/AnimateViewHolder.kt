/*
 * Hooks a ViewHolder can implement to set its own start state before add or remove animations and
 * to run them, reporting progress through the given listener.
 */
package com.calrinia.videoclass.ui.common.widget.animation

import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

interface AnimateViewHolder {

    fun preAnimateAddImpl(holder: RecyclerView.ViewHolder?)
    fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder?)

    fun animateRemoveImpl(holder: RecyclerView.ViewHolder?, listener: ViewPropertyAnimatorListener?)
    fun animateAddImpl(holder: RecyclerView.ViewHolder?, listener: ViewPropertyAnimatorListener?)
}
