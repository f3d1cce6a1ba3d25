/*
 * Feeds a RecyclerView with motivation cards that are either skeleton placeholders or real
 * motivations, choosing the holder type from each item's isSkeletonMode flag. New lists arrive
 * through update, which swaps the stored list and lets DiffUtil send the changes. Only real cards
 * are bound and made clickable, and a click reports the chosen motivation with its adapter
 * position through onMotivationSelected.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewOnboardingBeforeRegisterMotivationItemBinding
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterMotivationCard

class MotivationForOnboardingBeforeRegisterCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<OnBoardingBeforeRegisterMotivationCard> = emptyList()

    /**
     * While null, card clicks do nothing; the Int in the pair is the clicked adapter position,
     * e.g. 2 for the third card.
     */
    var onMotivationSelected: ((Pair<OnboardingBeforeRegisterMotivation, Int>) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SKELETON_CARD -> SkeletonViewHolder(
                inflateView(
                    inflater = LayoutInflater.from(parent.context),
                    container = parent,
                    resource = R.layout.view_onboarding_edutainment_level_skeleton_item
                )
            )
            REGISTER_MOTIVATION_CARD -> MotivationForOnboardingBeforeRegisterCardViewHolder(
                    ViewOnboardingBeforeRegisterMotivationItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> throw RuntimeException("wrong type view.")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton holders get no binding and no click listener; real cards rely on every item
        // whose isSkeletonMode is false being a RegisterMotivation, or the cast throws.
        if (holder is MotivationForOnboardingBeforeRegisterCardViewHolder){
            holder.bind((items[position] as OnBoardingBeforeRegisterMotivationCard.RegisterMotivation).motivation)
            // At click time the item and the Int sent with it are both taken from
            // absoluteAdapterPosition.
            holder.setCardClicked {
                val clickedPosition = holder.absoluteAdapterPosition
                // NO_POSITION means the item was removed or the holder detached before the click
                // was handled, so the click is dropped.
                if (clickedPosition == RecyclerView.NO_POSITION) return@setCardClicked
                onMotivationSelected?.invoke(
                    (items[clickedPosition] as OnBoardingBeforeRegisterMotivationCard.RegisterMotivation).motivation to clickedPosition
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if ((items[position] as OnBoardingBeforeRegisterMotivationCard).isSkeletonMode)
            SKELETON_CARD
        else
            REGISTER_MOTIVATION_CARD


    private fun inflateView(inflater: LayoutInflater, container: ViewGroup, @LayoutRes resource: Int): View {
        return inflater.inflate(resource, container, false)
    }

    fun update(newItems: List<OnBoardingBeforeRegisterMotivationCard>) {
        // The callback captures the current list before it is replaced, and items is reassigned
        // before dispatching so any rebind caused by the notifications reads the new list; the
        // diff runs synchronously with move detection on.
        val callback = MotivationForOnboardingBeforeRegisterCardDiffCallback(
            this.items,
            newItems
        )
        this.items = newItems
        DiffUtil.calculateDiff(callback, true).dispatchUpdatesTo(this)
    }

    companion object {
        const val SKELETON_CARD = 1
        const val REGISTER_MOTIVATION_CARD = 2
    }
}
