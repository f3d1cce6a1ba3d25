/*
 * Adapter base that covers its RecyclerView with a skeleton placeholder until data arrives. On
 * attach it builds the skeleton from itemLayout with skeletonCount rows and tints it with
 * maskColor. The skeleton is shown only if dataList is empty; setData then stores the list and
 * reveals the original views. setData must not run before attachment, because skeleton is
 * lateinit.
 */
package com.calrinia.videoclass.ui.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils

abstract class SkeletonAdapter<E, T : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<T>() {

    companion object {
        private const val DEFAULT_SKEKETON_COUNT = 5
    }

    private lateinit var skeleton: Skeleton
    var dataList: List<E> = emptyList()

    abstract val itemLayout: Int

    open val skeletonCount: Int
        get() = DEFAULT_SKEKETON_COUNT

    open fun setData(list: List<E>) {
        dataList = list
        skeleton.showOriginal()
    }

    fun clear() {
        // Only resets dataList; the adapter is not notified and the skeleton is not shown again.
        if (dataList.isNotEmpty()) dataList = emptyList()
    }

    open fun generateSkeleton(recyclerView: RecyclerView, itemCount: Int): Skeleton {
        return SkeletonLayoutUtils.applySkeleton(recyclerView, itemLayout, itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        skeleton = generateSkeleton(recyclerView, skeletonCount)
        skeleton.setMaskColor(recyclerView.context.getCompatColor(maskColor))

        //Show skeleton only if the list is empty at first
        if(dataList.isEmpty()) skeleton.showSkeleton()
    }

    open val maskColor: Int
        get() = R.color.light_sand
}
