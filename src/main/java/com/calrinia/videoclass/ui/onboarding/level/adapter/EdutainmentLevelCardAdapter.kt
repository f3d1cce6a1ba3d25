/*
 * Shows onboarding level cards in a RecyclerView, with skeleton placeholders while data is
 * missing. getItemViewType picks the view type from each card's isSkeletonMode, and
 * onCreateViewHolder builds either a binding-backed EdutainmentLevelCardViewHolder or a
 * SkeletonViewHolder. update swaps the list through a DiffUtil pass. Card clicks go out through
 * onLevelSelected.
 */
package com.calrinia.videoclass.ui.onboarding.level.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewOnboardingEdutainmentLevelItemBinding
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard

class EdutainmentLevelCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The list is replaced as a whole by update and never changed in place, so the diff always
   * compares two separate lists.
   */
  private var items: List<EdutainmentLevelCard> = mutableListOf()

  /**
   * Gets the tapped level paired with its adapter position; while it is null, clicks do nothing.
   */
  var onLevelSelected: ((Pair<EdutainmentLevel, Int>) -> Unit)? = null

  private fun LayoutInflater.inflateItemView(parent: ViewGroup, layoutRes: Int): View =
      inflate(layoutRes, parent, false)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      when (viewType) {
        TYPE_ITEM -> EdutainmentLevelCardViewHolder(
            ViewOnboardingEdutainmentLevelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        TYPE_SKELETON ->
          SkeletonViewHolder(
              LayoutInflater.from(parent.context).inflateItemView(
                  parent,
                  R.layout.view_onboarding_edutainment_level_skeleton_item
              )
          )
        else -> throw RuntimeException("wrong type view.")
      }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as? EdutainmentLevelCardViewHolder)?.run {
      // This cast holds only because a holder of this type is created just for TYPE_ITEM
      // positions, and only Level cards pass false for isSkeletonMode.
      val item = items[position] as EdutainmentLevelCard.Level
      bind(item.level)
      // The level and the Int sent are both looked up at click time through adapterPosition.
      setCardClicked { onLevelSelected?.invoke(items[adapterPosition].let { (it as EdutainmentLevelCard.Level).level to adapterPosition }) }
      setSelected(item.selected)
    }
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    // For example, a Skeleton card maps to 1 and a Level card maps to 2.
    return when (items[position].isSkeletonMode) {
      true -> TYPE_SKELETON
      else -> TYPE_ITEM
    }
  }

  fun update(newItems: List<EdutainmentLevelCard>) {
    // The diff runs against the old list before items is reassigned, with move detection turned
    // on.
    val result = DiffUtil.calculateDiff(EdutainmentLevelCardDiffCallback(items, newItems), true)
    items = newItems
    // Dispatch comes after the assignment so that any rebinding it triggers reads the new items.
    result.dispatchUpdatesTo(this)
  }

  companion object {
    private const val TYPE_ITEM = 2
    private const val TYPE_SKELETON = 1
  }
}
