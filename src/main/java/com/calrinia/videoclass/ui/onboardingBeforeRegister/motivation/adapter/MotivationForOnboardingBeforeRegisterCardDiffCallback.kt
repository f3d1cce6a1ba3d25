/*
 * Tells DiffUtil how to match two lists of motivation cards: any two cards of the same subtype,
 * two RegisterMotivation or two Skeleton, count as the same item, and equals then decides whether
 * that item changed.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterMotivationCard

class MotivationForOnboardingBeforeRegisterCardDiffCallback(
    private val oldList: List<OnBoardingBeforeRegisterMotivationCard>,
    private val newList: List<OnBoardingBeforeRegisterMotivationCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.count()
    }

    override fun getNewListSize(): Int {
        return newList.count()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Example: old [Skeleton, Skeleton] against new [RegisterMotivation, RegisterMotivation]
        // matches nothing, so DiffUtil reports removals and insertions rather than changes.
        return ((oldItem is OnBoardingBeforeRegisterMotivationCard.RegisterMotivation) && (newItem is OnBoardingBeforeRegisterMotivationCard.RegisterMotivation)) ||
                ((oldItem is OnBoardingBeforeRegisterMotivationCard.Skeleton) && (newItem is OnBoardingBeforeRegisterMotivationCard.Skeleton))

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
