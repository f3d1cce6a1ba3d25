package com.calrinia.videoclass.ui.common.widget.animation

import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Item animator whose subclasses give the add and remove animations; moves and changes are
 * applied at once. Holders that implement [AnimateViewHolder] run their own animations.
 */
abstract class BaseItemAnimator(protected val mInterpolator: Interpolator) : SimpleItemAnimator() {

    private val pendingRemovals = mutableListOf<RecyclerView.ViewHolder>()
    private val pendingAdditions = mutableListOf<RecyclerView.ViewHolder>()
    private val running = mutableListOf<RecyclerView.ViewHolder>()

    init {
        supportsChangeAnimations = false
    }

    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {}

    protected open fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {}

    protected fun getAddDelay(holder: RecyclerView.ViewHolder): Long =
        Math.abs(holder.adapterPosition * addDuration / 4)

    protected fun getRemoveDelay(holder: RecyclerView.ViewHolder): Long =
        Math.abs(holder.oldPosition * removeDuration / 4)

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        ViewHelper.clear(holder.itemView)
        (holder as? AnimateViewHolder)?.preAnimateRemoveImpl(holder) ?: preAnimateRemoveImpl(holder)
        pendingRemovals += holder
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        ViewHelper.clear(holder.itemView)
        (holder as? AnimateViewHolder)?.preAnimateAddImpl(holder) ?: preAnimateAddImpl(holder)
        pendingAdditions += holder
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        if (newHolder != null && newHolder !== oldHolder) {
            dispatchChangeFinished(newHolder, false)
        }
        return false
    }

    override fun runPendingAnimations() {
        pendingRemovals.forEach { holder ->
            running += holder
            (holder as? AnimateViewHolder)?.animateRemoveImpl(holder, DefaultRemoveVpaListener(holder))
                ?: animateRemoveImpl(holder)
        }
        pendingRemovals.clear()
        pendingAdditions.forEach { holder ->
            running += holder
            (holder as? AnimateViewHolder)?.animateAddImpl(holder, DefaultAddVpaListener(holder))
                ?: animateAddImpl(holder)
        }
        pendingAdditions.clear()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        if (pendingRemovals.remove(item)) {
            ViewHelper.clear(item.itemView)
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            ViewHelper.clear(item.itemView)
            dispatchAddFinished(item)
        }
        dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        (pendingRemovals + pendingAdditions + running).forEach { endAnimation(it) }
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() || running.isNotEmpty()

    private fun dispatchFinishedWhenDone() {
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }

    protected inner class DefaultAddVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchAddStarting(holder)

        override fun onAnimationEnd(view: View) {
            ViewHelper.clear(view)
            running.remove(holder)
            dispatchAddFinished(holder)
            dispatchFinishedWhenDone()
        }

        override fun onAnimationCancel(view: View) = ViewHelper.clear(view)
    }

    protected inner class DefaultRemoveVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchRemoveStarting(holder)

        override fun onAnimationEnd(view: View) {
            ViewHelper.clear(view)
            running.remove(holder)
            dispatchRemoveFinished(holder)
            dispatchFinishedWhenDone()
        }

        override fun onAnimationCancel(view: View) = ViewHelper.clear(view)
    }
}
