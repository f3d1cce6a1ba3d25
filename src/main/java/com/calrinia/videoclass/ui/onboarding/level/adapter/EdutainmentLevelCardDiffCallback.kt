/*
 * Compares old and new level card lists for DiffUtil. Items count as the same by subtype only, so
 * any two Level cards match. A different level or selected flag is then reported as a change, not
 * a remove and insert.
 */
package com.calrinia.videoclass.ui.onboarding.level.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard

/**
 * Diff callback
 */
class EdutainmentLevelCardDiffCallback(
  private val oldList: List<EdutainmentLevelCard>,
  private val newList: List<EdutainmentLevelCard>
) : DiffUtil.Callback() {

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return when {
      oldList[oldItemPosition] is EdutainmentLevelCard.Level && newList[newItemPosition] is EdutainmentLevelCard.Level -> true
      oldList[oldItemPosition] is EdutainmentLevelCard.Skeleton && newList[newItemPosition] is EdutainmentLevelCard.Skeleton -> true
      else -> false
    }
  }

  override fun getNewListSize(): Int = newList.size

  override fun getOldListSize(): Int = oldList.size
}
