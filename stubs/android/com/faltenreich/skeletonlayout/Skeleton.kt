// Stand-in for the SkeletonLayout library, which can't be had here: a skeleton is the list drawn
// as placeholder rows, in the mask colour, until the original content is shown.
package com.faltenreich.skeletonlayout

interface Skeleton {
    fun showSkeleton()

    fun showOriginal()

    fun isSkeleton(): Boolean

    fun setMaskColor(color: Int)
}
