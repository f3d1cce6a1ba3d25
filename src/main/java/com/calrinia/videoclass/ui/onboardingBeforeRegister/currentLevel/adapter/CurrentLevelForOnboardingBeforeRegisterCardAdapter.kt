/*
 * Shows level cards in a RecyclerView, either as skeleton placeholders or as real cards, chosen by
 * each item's isSkeletonMode flag. Callers push whole lists through update, which diffs them and
 * dispatches the changes. Binding wires each real card's click to onLevelSelected, and the list is
 * read again at click time.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.adapter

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

class CurrentLevelForOnboardingBeforeRegisterCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val SKELETON_VIEW_TYPE = 1
        private const val REGISTER_LEVEL_VIEW_TYPE = 2
    }

    /**
     * Receives the chosen level and the holder's adapter position at click time.
     */
    var onLevelSelected: ((Pair<OnboardingBeforeRegisterLevel, Int>) -> Unit)? = null

    /**
     * Starts empty, so nothing shows until update is called. update replaces it with the caller's
     * list without copying it.
     */
    private var items: List<OnBoardingBeforeRegisterLevelCard> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Skeletons map to SKELETON_VIEW_TYPE and RegisterLevelCards map to REGISTER_LEVEL_VIEW_TYPE,
     * so the holder type tells onBindViewHolder which cast holds.
     */
    override fun getItemViewType(position: Int): Int =
            if (items[position].isSkeletonMode) SKELETON_VIEW_TYPE else REGISTER_LEVEL_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // An unknown view type throws; only the two constants returned by getItemViewType are
        // expected here.
        return when (viewType) {
            SKELETON_VIEW_TYPE -> SkeletonViewHolder(inflateItemView(inflater, parent, R.layout.view_onboarding_edutainment_level_skeleton_item))
            REGISTER_LEVEL_VIEW_TYPE -> CurrentLevelForOnboardingBeforeRegisterCardViewHolder(ViewOnboardingBeforeRegisterCurrentLevelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw java.lang.RuntimeException("wrong type view.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CurrentLevelForOnboardingBeforeRegisterCardViewHolder) {
            val registerLevelCard = items[position] as OnBoardingBeforeRegisterLevelCard.RegisterLevelCard
            val level = registerLevelCard.level
            holder.bind(level)
            holder.setCardClicked {
                // The level and the paired position are both read at click time through
                // absoluteAdapterPosition.
                val clickedPosition = holder.absoluteAdapterPosition
                // A holder that is being removed or is not yet laid out reports NO_POSITION, which
                // cannot index items, so the click is dropped.
                if (clickedPosition == RecyclerView.NO_POSITION) return@setCardClicked
                onLevelSelected?.invoke((items[clickedPosition] as OnBoardingBeforeRegisterLevelCard.RegisterLevelCard).level to clickedPosition)
            }
        }
    }

    private fun inflateItemView(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int): View =
            inflater.inflate(layoutId, parent, false)

    fun update(newItems: List<OnBoardingBeforeRegisterLevelCard>) {
        // Passing true makes DiffUtil report moved items as moves rather than as a removal plus an
        // insertion.
        val diff = DiffUtil.calculateDiff(CurrentLevelForOnboardingBeforeRegisterCardDiffCallback(items, newItems), true)
        // items must hold the new list before dispatching, since the notifications trigger rebinds
        // that read it.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }
}
