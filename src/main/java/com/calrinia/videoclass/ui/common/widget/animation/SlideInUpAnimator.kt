/*
 * Item animator that slides added items up into place and removed items down by their own height,
 * fading them as they move. preAnimateAddImpl first moves an added view down by its height with
 * alpha 0, and animateAddImpl then animates it back to translation 0 and alpha 1. Duration,
 * interpolator, per-holder delay and end listeners come from BaseItemAnimator.
 */
package com.calrinia.videoclass.ui.common.widget.animation

import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SlideInUpAnimator(interpolator: Interpolator) : BaseItemAnimator(interpolator) {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) = ViewCompat
            .animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(mInterpolator)
            .setListener(DefaultAddVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) = ViewCompat
            .animate(holder.itemView)
            .translationY(holder.itemView.height.toFloat())
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(mInterpolator)
            .setListener(DefaultRemoveVpaListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = holder.itemView.height.toFloat()
        holder.itemView.alpha = 0f
    }
}
