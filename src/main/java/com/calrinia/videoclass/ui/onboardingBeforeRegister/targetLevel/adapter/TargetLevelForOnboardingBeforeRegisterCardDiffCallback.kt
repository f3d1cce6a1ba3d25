/*
 * Tells DiffUtil how two snapshots of level cards relate. Items count as the same when they are
 * the same kind of card, and their contents are compared with equals.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.adapter

import androidx.recyclerview.widget.DiffUtil

import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterLevelCard

class TargetLevelForOnboardingBeforeRegisterCardDiffCallback(
    private val oldList: List<OnBoardingBeforeRegisterLevelCard>,
    private val newList: List<OnBoardingBeforeRegisterLevelCard>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Identity is decided by kind alone. For example, with old [A, B] and new [A, C], all of
        // them RegisterLevelCard, B and C count as the same item, so C is reported as a change and
        // rebound rather than removed and inserted.
        return (oldItem is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard &&
                newItem is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard) ||
                (oldItem is OnBoardingBeforeRegisterLevelCard.Skeleton &&
                        newItem is OnBoardingBeforeRegisterLevelCard.Skeleton)
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Relies on the card type's equals; only a pair that is not equal gets rebound.
        return oldItem == newItem
    }
}
