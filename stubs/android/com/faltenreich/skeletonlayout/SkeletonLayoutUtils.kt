// Stand-in for the SkeletonLayout library, which can't be had here: while the skeleton shows, the
// RecyclerView holds itemCount rows of the item layout tinted with the mask colour; showing the
// original puts the list's own adapter back.
package com.faltenreich.skeletonlayout

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

object SkeletonLayoutUtils {

    @JvmStatic
    fun applySkeleton(recyclerView: RecyclerView, @LayoutRes listItemLayout: Int, itemCount: Int): Skeleton =
        RecyclerViewSkeleton(recyclerView, listItemLayout, itemCount)

    private class RecyclerViewSkeleton(
        private val recyclerView: RecyclerView,
        @LayoutRes private val layout: Int,
        private val count: Int
    ) : Skeleton {
        private var original: RecyclerView.Adapter<*>? = recyclerView.adapter
        private var maskColor = 0xFFE0E0E0.toInt()
        private var showing = false

        private val placeholders = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                // Each row is tinted whole in the mask colour, while the library draws rounded
                // masks over the item's views, with a shimmer by default.
                row.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply {
                    colorFilter = PorterDuffColorFilter(maskColor, PorterDuff.Mode.SRC_IN)
                })
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

            override fun getItemCount() = count
        }

        override fun showSkeleton() {
            if (showing) return
            original = recyclerView.adapter
            recyclerView.adapter = placeholders
            showing = true
        }

        override fun showOriginal() {
            if (!showing) return
            recyclerView.adapter = original
            showing = false
        }

        override fun isSkeleton() = showing

        override fun setMaskColor(color: Int) {
            maskColor = color
        }
    }
}
