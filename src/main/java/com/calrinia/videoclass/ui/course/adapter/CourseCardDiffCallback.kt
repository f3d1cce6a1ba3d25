/*
 * Compares an old and a new list of course cards so that DiffUtil can work out the RecyclerView
 * update. DiffUtil asks areItemsTheSame for a pair of positions, asks areContentsTheSame only for
 * pairs that match, and asks getChangePayload for matched pairs whose contents differ. The payload
 * names the part of a card that changed, so the bound view holder can update only that part. Both
 * lists are only read, by position.
 */
package com.calrinia.videoclass.ui.course.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.course.model.CourseCard
import com.calrinia.videoclass.ui.course.model.CoursePayLoad

class CourseCardDiffCallback(
    private val oldList: List<CourseCard>,
    private val newList: List<CourseCard>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Matches on card type and skeleton mode only, not on any id. Unit pairs match whenever the
     * old card is not a skeleton, and also when both are skeletons. Certificate and group class
     * pairs match only when both have the same skeleton mode. Cards of different types never
     * match, and DiffUtil treats that as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Example: an old skeleton Unit with a new real Unit fails both Unit checks and gives
        // false. An old real Unit with a new skeleton Unit returns true at the first check.
        return if (oldItem is CourseCard.Unit &&
            newItem is CourseCard.Unit &&
            !oldItem.isSkeletonMode
        ) return true
        else if (oldItem is CourseCard.Unit &&
            newItem is CourseCard.Unit &&
            oldItem.isSkeletonMode &&
            newItem.isSkeletonMode
        ) true
        else if (oldItem is CourseCard.CertificateCard &&
            newItem is CourseCard.CertificateCard &&
            oldItem.isSkeletonMode && newItem.isSkeletonMode
        ) true
        else if (oldItem is CourseCard.CertificateCard &&
            newItem is CourseCard.CertificateCard &&
            !oldItem.isSkeletonMode && !newItem.isSkeletonMode
        ) true
        else if (oldItem is CourseCard.GroupClass &&
            newItem is CourseCard.GroupClass &&
            oldItem.isSkeletonMode && newItem.isSkeletonMode
        ) true
        else if (oldItem is CourseCard.GroupClass &&
            newItem is CourseCard.GroupClass &&
            !oldItem.isSkeletonMode && !newItem.isSkeletonMode
        ) true
        else false
    }

    /**
     * A null unitIndex, certificate, level, group class or review session on either side counts as
     * changed, so the card is refreshed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is CourseCard.Unit && newList[newItemPosition] is CourseCard.Unit -> {
                val oldItem =
                    (oldList[oldItemPosition] as CourseCard.Unit).unitIndex ?: return false
                val newItem =
                    (newList[newItemPosition] as CourseCard.Unit).unitIndex ?: return false

                // zip pairs activities only up to the shorter list. With 3 old and 4 new
                // activities, only the first 3 pairs are compared. Completion and selection must
                // also match.
                oldItem.activities.zip(newItem.activities)
                    .all { (oldActivities, newActivities) -> oldActivities == newActivities }
                    .and(oldItem.isComplete() == newItem.isComplete())
                    .and(
                        (oldList[oldItemPosition] as CourseCard.Unit).isSelected == (newList[newItemPosition] as CourseCard.Unit).isSelected
                    )
            }
            // Certificates are equal when their levels have the same ordinal. Fields such as
            // unitsDone are not compared here.
            oldList[oldItemPosition] is CourseCard.CertificateCard && newList[newItemPosition] is CourseCard.CertificateCard -> {
                val oldItem =
                    (oldList[oldItemPosition] as CourseCard.CertificateCard).certificate
                        ?: return false
                val oldLevel = oldItem.level ?: return false
                val newItem =
                    (newList[newItemPosition] as CourseCard.CertificateCard).certificate
                        ?: return false
                val newLevel = newItem.level ?: return false

                oldLevel.ordinal == newLevel.ordinal
            }
            // Group classes are equal when their review sessions start at the same time. Other
            // fields are not compared.
            oldList[oldItemPosition] is CourseCard.GroupClass && newList[newItemPosition] is CourseCard.GroupClass -> {
                val oldItem =
                    (oldList[oldItemPosition] as CourseCard.GroupClass).groupClass
                        ?: return false
                val oldReviewSession = oldItem.reviewSession ?: return false
                val newItem =
                    (newList[newItemPosition] as CourseCard.GroupClass).groupClass ?: return false
                val newReviewSession = newItem.reviewSession ?: return false
                oldReviewSession.startTime.equals(newReviewSession.startTime)
            }
            else -> oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Returns a one-element array holding a CoursePayLoad, or null so that the card gets no
     * payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        when {
            // Every matched certificate pair sends the new unitsDone, or 0 when the certificate or
            // the count is null.
            oldList[oldItemPosition] is CourseCard.CertificateCard && newList[newItemPosition] is CourseCard.CertificateCard ->
                arrayOf(
                    CoursePayLoad.UpdateProgressCertificate(
                        (newList[newItemPosition] as CourseCard.CertificateCard).certificate?.unitsDone
                            ?: 0
                    )
                )
            // A null new unitIndex gives null. A null old unitIndex skips the activity check and
            // goes to the selection and finished cases.
            oldList[oldItemPosition] is CourseCard.Unit && newList[newItemPosition] is CourseCard.Unit -> {
                val newUnit =
                    (newList[newItemPosition] as CourseCard.Unit).unitIndex ?: return null
                val oldUnit = (oldList[oldItemPosition] as CourseCard.Unit).unitIndex

                when {
                    // This case runs when some zipped activity pair differs. Its payload carries
                    // the selection, the finished state and the number of finished new activities.
                    // For example, finished flags true, false, true give 2.
                    oldUnit?.activities?.zip(newUnit.activities)
                        ?.isNotEmpty() == true && oldUnit.activities.zip(newUnit.activities)
                        .any { (oldActivities, newActivities) -> oldActivities != newActivities } -> {
                        arrayOf(
                            CoursePayLoad.UpdateFinishedActivity(
                                (newList[newItemPosition] as CourseCard.Unit).isSelected,
                                newUnit.isFinished,
                                newUnit.activities.count { it.finished }
                            )
                        )
                    }
                    // The remaining cases follow the new unit's selection and finished state.
                    // Unselected and finished marks the unit completed. Unselected and unfinished
                    // removes completion and passes the finished count. Selected and unfinished
                    // passes the count to the next-unit payload. Selected and finished gives null.
                    !(newList[newItemPosition] as CourseCard.Unit).isSelected && newUnit.isFinished -> arrayOf(
                        CoursePayLoad.UpdateUnitCompletedPayload
                    )
                    !(newList[newItemPosition] as CourseCard.Unit).isSelected && !newUnit.isFinished -> arrayOf(
                        CoursePayLoad.RemoveUnitCompletedPayLoad(newUnit.activities.count { it.finished })
                    )
                    (newList[newItemPosition] as CourseCard.Unit).isSelected && !newUnit.isFinished -> arrayOf(
                        CoursePayLoad.UpdateNextUnitPayload(
                            newUnit.activities.count { it.finished }
                        )
                    )
                    else -> null
                }
            }
            else -> null
        }
}
