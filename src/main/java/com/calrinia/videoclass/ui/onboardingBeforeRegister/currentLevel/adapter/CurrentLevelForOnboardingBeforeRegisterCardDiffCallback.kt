/*
 * Tells DiffUtil how the level card list changed: item identity depends only on the card kind, and
 * content equality uses equals.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.adapter

import androidx.recyclerview.widget.DiffUtil

import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterLevelCard

class CurrentLevelForOnboardingBeforeRegisterCardDiffCallback(private val oldList: List<OnBoardingBeforeRegisterLevelCard>,
                                                              private val newList: List<OnBoardingBeforeRegisterLevelCard>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Any two RegisterLevelCards match whatever their level, as do any two Skeletons. So swapping
     * skeletons for cards gives removals and insertions, while a card changing level gives a
     * change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard
                    && newList[newItemPosition] is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard -> true
            oldList[oldItemPosition] is OnBoardingBeforeRegisterLevelCard.Skeleton
                    && newList[newItemPosition] is OnBoardingBeforeRegisterLevelCard.Skeleton -> true
            else -> false
        }
    }

    /**
     * Skeleton has no equals override, so distinct Skeleton instances always differ here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
