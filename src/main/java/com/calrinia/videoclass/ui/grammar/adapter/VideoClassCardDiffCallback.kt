/*
 * Tells DiffUtil how to match and compare two lists of video class cards, so that a list update
 * animates and rebinds only what changed. DiffUtil first pairs items with areItemsTheSame. For
 * each paired item it then asks areContentsTheSame, and only where contents differ does it ask
 * getChangePayload for a partial update. Cards of different subtypes never pair, and both lists
 * are only read by position.
 */
package com.calrinia.videoclass.ui.grammar.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.grammar.model.VideoClassCard
import com.calrinia.videoclass.ui.grammar.model.VideoClassPayLoad

class VideoClassCardDiffCallback(
    private val oldList: List<VideoClassCard>,
    private val newList: List<VideoClassCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Header and Recommended cards stay paired except when a skeleton turns real: old skeleton
     * true and new false gives (true && true).not() = false, so the placeholder is replaced
     * instead of rebound. The reverse, false to true, still pairs. FilterList and VideoClass cards
     * pair only when both skeleton flags match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is VideoClassCard.Header && newItem is VideoClassCard.Header -> {
                (oldItem.isSkeletonMode && !newItem.isSkeletonMode).not()
            }
            oldItem is VideoClassCard.Recommended && newItem is VideoClassCard.Recommended -> {
                (oldItem.isSkeletonMode && !newItem.isSkeletonMode).not()
            }
            oldItem is VideoClassCard.FilterList && newItem is VideoClassCard.FilterList -> {
                oldItem.isSkeletonMode == newItem.isSkeletonMode
            }
            oldItem is VideoClassCard.VideoClass && newItem is VideoClassCard.VideoClass -> {
                oldItem.isSkeletonMode == newItem.isSkeletonMode
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is VideoClassCard.Recommended && newItem is VideoClassCard.Recommended) {
            // A missing grammar on either side counts as changed, so such a card is always
            // refreshed.
            val oldGrammar = oldItem.grammar ?: return false
            val newGrammar = newItem.grammar ?: return false
            return oldGrammar.id == newGrammar.id && oldGrammar.getStatus() == newGrammar.getStatus()
        }
        if (oldItem is VideoClassCard.VideoClass && newItem is VideoClassCard.VideoClass) {
            val oldGrammar = oldItem.grammar ?: return false
            val newGrammar = newItem.grammar ?: return false
            return oldGrammar.id == newGrammar.id && oldGrammar.getStatus() == newGrammar.getStatus()
        }

        // Header and FilterList cards fall back to equals.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is VideoClassCard.Recommended && newItem is VideoClassCard.Recommended -> {
                // The same grammar id with a non-null new grammar yields a payload carrying the
                // new grammar and premium flag. Otherwise null makes the adapter do a full rebind.
                if (oldItem.grammar?.id == newItem.grammar?.id && newItem.grammar != null) {
                    arrayOf(VideoClassPayLoad.UpdateRecommendedGrammar(newItem.grammar!!, newItem.isPremium))
                } else {
                    null
                }
            }
            oldItem is VideoClassCard.FilterList && newItem is VideoClassCard.FilterList -> {
                // Filter lists always get a selected-level payload, so the chip row can be updated
                // in place.
                arrayOf(VideoClassPayLoad.UpdateSelectedFilter(newItem.selectedLevelId))
            }
            oldItem is VideoClassCard.VideoClass && newItem is VideoClassCard.VideoClass -> {
                if (oldItem.grammar?.id == newItem.grammar?.id && newItem.grammar != null) {
                    arrayOf(VideoClassPayLoad.UpdateGrammar(newItem.grammar!!, newItem.isPremium))
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
