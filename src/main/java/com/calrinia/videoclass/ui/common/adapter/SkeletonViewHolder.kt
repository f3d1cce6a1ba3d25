/*
 * View holder that sets an alpha-highlight shimmer on its row's shimmer container during
 * construction. It chooses higher base and highlight alphas when isLightBackground is set.
 */
package com.calrinia.videoclass.ui.common.adapter

import android.view.View
import com.calrinia.videoclass.ui.R
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

open class SkeletonViewHolder(itemView: View, val isLightBackground: Boolean = false) : ItemViewHolder(itemView) {

    init {
        this.applyShimmer()
    }

    /**
     * Return the container of Shimmer effect
     * The control refer to recycler row created from the adapter
     */
    private fun getShimmerContainer() = itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)

    /**
     *
     * Apply Shimmer effect to the view
     *
     */
    private fun applyShimmer() {
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
                .setDropoff(0.5f)
                .setIntensity(0.2f)
                .setDuration(1500)
                .setRepeatDelay(200)
                .setWidthRatio(0.8f)
                .setTilt(25f)
                .setClipToChildren(true)

        // Light backgrounds get base 0.8 and highlight 0.9, others 0.5 and 0.6. The setters change
        // the builder itself, so build() below picks up whichever pair was applied.
        if (isLightBackground) shimmerBuilder
                .setBaseAlpha(0.8f)
                .setHighlightAlpha(0.9f)
        else shimmerBuilder
                .setBaseAlpha(0.5f)
                .setHighlightAlpha(0.6f)

        // The row layout needs a ShimmerFrameLayout with id shimmerViewContainer, because the
        // lookup result is used without a null check.
        getShimmerContainer().setShimmer(shimmerBuilder.build())
    }

}
