/*
 * Shows level cards in a RecyclerView, using a skeleton placeholder layout or a real level card
 * for each item depending on that item's isSkeletonMode flag. update() swaps in a new list and
 * lets DiffUtil, through the diff callback, dispatch only the changes. onBindViewHolder fills real
 * cards through the view holder and wires their clicks so onLevelSelected receives the level and
 * its current position. Skeleton holders are inflated but get no binding.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewOnboardingBeforeRegisterCurrentLevelItemBinding
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterLevelCard

import kotlin.Pair

class TargetLevelForOnboardingBeforeRegisterCardAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The two view-type values must differ, because onCreateViewHolder picks the layout by
         * matching them; any other value throws.
         */
        private const val OnBoardingBeforeRegisterCardSkeletonCardItem = 1
        private const val OnBoardingBeforeRegisterCardCardItem = 2
    }

    /**
     * Receives the selected level paired with the holder's adapter position at click time.
     */
    var onLevelSelected: ((Pair<OnboardingBeforeRegisterLevel, Int>) -> Unit)? = null
    /**
     * Starts empty, so getItemCount is 0 until the first update. The list is only ever replaced
     * whole, never changed in place.
     */
    private var items: List<OnBoardingBeforeRegisterLevelCard> = arrayListOf()

    /**
     * Any item whose isSkeletonMode is false gets the card layout, and onBindViewHolder then casts
     * it to RegisterLevelCard.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].isSkeletonMode)
            OnBoardingBeforeRegisterCardSkeletonCardItem
        else
            OnBoardingBeforeRegisterCardCardItem


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            OnBoardingBeforeRegisterCardCardItem -> {
                TargetLevelForOnboardingBeforeRegisterCardViewHolder(
                    ViewOnboardingBeforeRegisterCurrentLevelItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            OnBoardingBeforeRegisterCardSkeletonCardItem -> {
                SkeletonViewHolder(
                    inflateItem(
                        inflater,
                        parent,
                        R.layout.view_onboarding_edutainment_level_skeleton_item
                    )
                )
            }
            else -> throw RuntimeException("wrong type view.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TargetLevelForOnboardingBeforeRegisterCardViewHolder) {
            // This cast relies on every item that is not in skeleton mode being a
            // RegisterLevelCard; any other item fails here with a ClassCastException.
            val currentLevel = items[position] as OnBoardingBeforeRegisterLevelCard.RegisterLevelCard
            holder.bind(currentLevel.level)
            // The level and the paired position are both read at click time through
            // absoluteAdapterPosition.
            holder.setCardClicked {
                // The position is read when the click happens, not captured at bind time. DiffUtil
                // can move a holder without rebinding it, so a captured index could point at the
                // wrong item.
                val clickedPosition = holder.absoluteAdapterPosition
                // NO_POSITION means the holder no longer maps to an item, for example after its
                // item was removed, so the click is dropped.
                if (clickedPosition == RecyclerView.NO_POSITION) return@setCardClicked
                (items[clickedPosition] as OnBoardingBeforeRegisterLevelCard.RegisterLevelCard).level.let {
                    onLevelSelected?.invoke(Pair(it, clickedPosition))
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun inflateItem(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int): View =
        inflater.inflate(layoutRes, parent, false)

    fun update(newItems: List<OnBoardingBeforeRegisterLevelCard>) {
        // The diff runs synchronously on the calling thread, with move detection turned on.
        val result = DiffUtil.calculateDiff(
            TargetLevelForOnboardingBeforeRegisterCardDiffCallback(this.items, newItems),
            true
        )
        // The new list must be in place before dispatchUpdatesTo, because the binds it triggers
        // read items.
        this.items = newItems
        result.dispatchUpdatesTo(this)
    }
}
