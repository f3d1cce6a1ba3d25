/*
 * Shows onboarding interest cards, choosing a skeleton placeholder or a real card per row from the
 * card's skeleton flag. New lists arrive through update, which diffs them with
 * EdutainmentInterestCardDiffCallback and then notifies. Real rows bind through
 * EdutainmentInterestCardViewHolder, and taps are reported through onInterestSelected.
 */
package com.calrinia.videoclass.ui.onboarding.interest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewOnboardingEdutainmentInterestItemBinding
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentInterestCard

class EdutainmentInterestCardAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Set by the owner to receive taps; when null, taps are ignored.
     */
    var onInterestSelected: ((EdutainmentInterest) -> Unit)? = null
    private var items: List<EdutainmentInterestCard> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the two constants throws, so getItemViewType must return only
        // those.
        return when (viewType) {
            VIEW_TYPE_LOADING -> SkeletonViewHolder(inflater.inflateItem(parent, R.layout.view_onboarding_edutainment_level_skeleton_item))
            VIEW_TYPE_ITEM -> EdutainmentInterestCardViewHolder(
                ViewOnboardingEdutainmentInterestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("wrong type view.")
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (items[position].isSkeletonMode) VIEW_TYPE_LOADING
        else VIEW_TYPE_ITEM

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as? EdutainmentInterestCardViewHolder)?.let {
            val item = items[position] as EdutainmentInterestCard.Interest

            it.bind(item.interest)
            it.setCardClicked {
                // Looks the card up at tap time through adapterPosition rather than the captured
                // position, so a tap after the list has shifted reports the card now shown.
                val selectedItem = items[holder.adapterPosition] as EdutainmentInterestCard.Interest
                onInterestSelected?.invoke(selectedItem.interest)
            }
            it.setSelected(item.interest.active)
        }
    }

    fun update(newItems: List<EdutainmentInterestCard>) {
        // The diff runs against the old list with move detection on; items is swapped before
        // dispatching so the notifications see the new sizes.
        val diff = DiffUtil.calculateDiff(EdutainmentInterestCardDiffCallback(items, newItems), true)
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    private fun LayoutInflater.inflateItem(parent: ViewGroup, layoutRes: Int): View =
        inflate(layoutRes, parent, false)

    companion object {
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_ITEM = 2
    }
}
