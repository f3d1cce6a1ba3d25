/*
 * Tells DiffUtil how two review-class card lists differ. Only Header and SelectedSession cards are
 * matched across lists, and their contents are compared on one field each. A changed header yields
 * a payload so the adapter can update it in place.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import androidx.recyclerview.widget.DiffUtil

class ReviewClassCardDiffCallback(
    private val oldList: List<ReviewClassCard>,
    private val newList: List<ReviewClassCard>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.count()
    override fun getNewListSize(): Int = newList.count()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Any header matches any header, and likewise for selected sessions. SessionList and
            // EmptySessions never match, so DiffUtil removes and reinserts them on every update.
            oldItem is ReviewClassCard.Header
                    && newItem is ReviewClassCard.Header
                    && !oldItem.isSkeletonMode -> return true
            oldItem is ReviewClassCard.SelectedSession
                    && newItem is ReviewClassCard.SelectedSession
                    && !oldItem.isSkeletonMode -> return true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        when {
            oldItem is ReviewClassCard.Header && newItem is ReviewClassCard.Header -> {
                // Only hasSessionSelected decides a header change; for SelectedSession only
                // reviewSession.startTime does.
                if (oldItem.hasSessionSelected != newItem.hasSessionSelected) {
                    return false
                }
            }
            oldItem is ReviewClassCard.SelectedSession && newItem is ReviewClassCard.SelectedSession -> {
                if (oldItem.reviewSession.startTime != newItem.reviewSession.startTime) {
                    return false
                }
            }
            else -> return oldItem == newItem
        }

        return true
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        when {
            (oldItem is ReviewClassCard.Header && newItem is ReviewClassCard.Header) -> {
                // The payload is wrapped in an array, which the adapter's payload bind unwraps.
                // Other card pairs return null and get a full rebind.
                return arrayOf(ReviewClassPayLoad.UpdateHeaderDescription(newItem.hasSessionSelected))
            }
        }

        return null
    }
}
