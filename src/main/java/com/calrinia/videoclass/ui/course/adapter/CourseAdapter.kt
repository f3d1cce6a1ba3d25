/*
 * Turns a list of CourseCard items (units, certificate cards and group classes) into RecyclerView
 * rows, each kind having a full layout and a skeleton placeholder layout chosen by the item's
 * isSkeletonMode flag. Whole-list changes are compared with CourseCardDiffCallback, and partial
 * changes arrive as arrays of CoursePayLoad that update existing holders in place instead of
 * rebinding them. Taps are passed to the public listener properties, which the click lambdas read
 * only when a tap happens, so they can be set or replaced after binding. itemsUpdated fires after
 * an update once real content, not skeletons, is in the list.
 */
package com.calrinia.videoclass.ui.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.certificate.CertificateStudyPathViewHolder
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.course.model.CourseCard
import com.calrinia.videoclass.ui.course.model.CoursePayLoad
import com.calrinia.videoclass.ui.databinding.CertificateStudyPathItemViewBinding
import com.calrinia.videoclass.ui.databinding.GroupClassItemViewBinding
import com.calrinia.videoclass.ui.databinding.UnitItemViewBinding
import com.calrinia.videoclass.ui.extensions.inflateView

@OpenForTesting
class CourseAdapter : BaseRecyclerAdapter<CourseCard, ItemViewHolder>() {
    /**
     * Receives the UnitIndex of a tapped unit card; while null, taps do nothing.
     */
    var unitListener: ((UnitIndex) -> Unit)? = null
    var certificateListener: ((CertificateV2) -> Unit)? = null
    var certificatePostListener: ((CertificateV2) -> Unit)? = null
    var groupClassListener: ((GroupClass) -> Unit)? = null
    var buttonGroupClassListener: ((GroupClass) -> Unit)? = null
    /**
     * Invoked from onDispatchUpdateFinished only when the first new item is not in skeleton mode.
     */
    var itemsUpdated: (() -> Unit)? = null

    /**
     * Compares the old and new card lists with CourseCardDiffCallback.
     */
    override fun createDiffUtilCallback(
        oldList: List<CourseCard>,
        newList: List<CourseCard>,
    ): DiffUtil.Callback? = CourseCardDiffCallback(
        oldList = oldList,
        newList = newList,
    )

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so every CourseCard subtype needs a case here. Example: a Unit
     * with isSkeletonMode true gives 1 and with false gives 256.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is CourseCard.Unit -> if (item.isSkeletonMode) {
            VIEW_TYPE_UNIT_SKELETON
        } else {
            VIEW_TYPE_UNIT
        }
        is CourseCard.CertificateCard -> if (item.isSkeletonMode) {
            VIEW_TYPE_CERTIFICATE_SKELETON
        } else {
            VIEW_TYPE_CERTIFICATE
        }
        is CourseCard.GroupClass -> if (item.isSkeletonMode) {
            VIEW_TYPE_WELCOME_CLASS_SKELETON
        } else {
            VIEW_TYPE_WELCOME_CLASS
        }
    }

    override fun onDispatchUpdateFinished(
        oldList: List<CourseCard>,
        newItems: List<CourseCard>,
    ) {
        // Only the first item's flag is checked, so one skeleton card at the head of the list
        // suppresses the callback. An empty newItems list makes first() throw
        // NoSuchElementException.
        if (!newItems.first().isSkeletonMode) {
            itemsUpdated?.invoke()
        }
    }

    /**
     * The three skeleton types all use SkeletonViewHolder and differ only in the inflated layout.
     * Any view type not returned by getItemViewType throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ItemViewHolder = when (viewType) {
        VIEW_TYPE_UNIT -> {
            UnitViewHolder(
                UnitItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        VIEW_TYPE_CERTIFICATE -> {
            CertificateStudyPathViewHolder(
                CertificateStudyPathItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        VIEW_TYPE_WELCOME_CLASS -> {
            GroupClassViewHolder(
                GroupClassItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        VIEW_TYPE_CERTIFICATE_SKELETON -> {
            val view = parent.inflateView(R.layout.view_certificate_skeleton_card_item)
            SkeletonViewHolder(view, true)
        }
        VIEW_TYPE_WELCOME_CLASS_SKELETON -> {
            val view = parent.inflateView(R.layout.view_welcome_skeleton_card_item)
            SkeletonViewHolder(view, true)
        }
        VIEW_TYPE_UNIT_SKELETON -> {
            val view = parent.inflateView(R.layout.view_course_skeleton_card_item)
            SkeletonViewHolder(view, true)
        }
        else -> throw RuntimeException("wrong type view.")
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payloads, the two-argument overload does a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only array payloads are read, and only their CoursePayLoad elements are kept.
            // Example: payloads [arrayOf(UpdateUnitCompletedPayload, 5), "x"] apply just
            // UpdateUnitCompletedPayload.
            payloads
                .filterIsInstance<Array<*>>()
                .flatMap { it.asIterable() }
                .filterIsInstance<CoursePayLoad>()
                .forEach { payload ->
                    when (payload) {
                        // If the holder has the wrong type, the return leaves onBindViewHolder
                        // entirely because forEach is inline, so later payloads in the batch are
                        // skipped.
                        CoursePayLoad.UpdateUnitCompletedPayload -> {
                            (holder as? UnitViewHolder)
                                ?.updateFinished()
                                ?: return
                        }
                        is CoursePayLoad.UpdateNextUnitPayload -> {
                            (holder as? UnitViewHolder)
                                ?.updateNextUnit(payload.numberFinishedActivities)
                                ?: return
                        }
                        is CoursePayLoad.RemoveUnitCompletedPayLoad -> {
                            (holder as? UnitViewHolder)
                                ?.removeFinishedStatus()
                                ?: return
                        }
                        is CoursePayLoad.UpdateFinishedActivity -> {
                            val unitHolder =
                                holder as? UnitViewHolder
                                    ?: return
                            // The cast assumes a UnitViewHolder sits at a position holding a
                            // CourseCard.Unit. Any other card type at that position throws
                            // ClassCastException.
                            val item = items[position] as CourseCard.Unit
                            item.unitIndex?.let { unitIndex ->
                                unitHolder.addActivityBullets(unitIndex)
                            }
                            when {
                                // Finished wins over selected. If isFinishedUnit and
                                // isSelectedUnit are both true, only updateFinished runs.
                                payload.isFinishedUnit -> unitHolder.updateFinished()
                                payload.isSelectedUnit -> unitHolder.updateNextUnit(payload.numberFinishedActivities)
                                else -> unitHolder.removeFinishedStatus()
                            }
                        }
                        is CoursePayLoad.UpdateProgressCertificate -> {
                            (holder as? CertificateStudyPathViewHolder)
                                ?.updateProgress(payload.progress)
                                ?: return
                        }
                        // A welcome class payload changes nothing on the holder.
                        CoursePayLoad.UpdateWelcomeClass -> {
                        }
                    }
                }
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        // The holder's type decides the branch; the item is then checked against it.
        val item = items[position]

        when (holder) {
            is UnitViewHolder -> {
                // If the card kind does not match the holder, or unitIndex is null, the holder
                // keeps whatever it showed before.
                val itemUnit = item as? CourseCard.Unit ?: return
                val unitIndex = itemUnit.unitIndex ?: return

                holder.bind(
                    unit = unitIndex,
                    isSelectedUnit = itemUnit.isSelected,
                ) {
                    // The unitIndex captured at bind time is the one reported when the card is
                    // tapped.
                    unitListener?.invoke(unitIndex)
                }
            }
            is GroupClassViewHolder -> {
                val itemGroupClass = item as? CourseCard.GroupClass ?: return
                val groupClass = itemGroupClass.groupClass ?: return

                holder.bind(
                    groupClass = groupClass,
                    isSelected = itemGroupClass.isSelected,
                    isEnabled = itemGroupClass.isEnabled,
                )
                // The card tap and the button tap go to separate listeners, and both report the
                // same bound groupClass.
                holder.setListener(
                    cardListener = { groupClassListener?.invoke(groupClass) },
                    buttonListener = { buttonGroupClassListener?.invoke(groupClass) },
                )
            }
            is CertificateStudyPathViewHolder -> {
                val itemCertificate = item as? CourseCard.CertificateCard ?: return
                val certificate = itemCertificate.certificate ?: return

                // Each listener is given the certificate that the holder passes back, not the one
                // captured here.
                holder.bind(
                    certificate = certificate,
                    listener = { certificateListener?.invoke(it) },
                    postListener = { certificatePostListener?.invoke(it) },
                )
            }
        }
    }

    /**
     * onCreateViewHolder maps each value back to exactly one layout, so the six values must stay
     * distinct.
     */
    companion object {
        // View types returned by getItemViewType
        private const val VIEW_TYPE_UNIT_SKELETON = 1
        private const val VIEW_TYPE_CERTIFICATE_SKELETON = 2
        private const val VIEW_TYPE_UNIT = 256
        private const val VIEW_TYPE_CERTIFICATE = 257
        private const val VIEW_TYPE_WELCOME_CLASS = 260
        private const val VIEW_TYPE_WELCOME_CLASS_SKELETON = 261
    }
}
