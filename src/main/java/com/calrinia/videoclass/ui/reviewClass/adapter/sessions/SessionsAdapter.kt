/*
 * Shows session cards in a list, using a full item view for loaded sessions and an inflated
 * placeholder layout for cards in skeleton mode. Cards come from the inherited items list, and
 * SessionCardDiffCallback compares the old and new lists when they are replaced. A click on a
 * session first passes its id to onClickSessionItem, then marks only the session with that id as
 * selected on every loaded card, and then rebinds the clicked row.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter.sessions

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.extensions.inflateView
import com.calrinia.videoclass.ui.widgets.paywall.modules.reviewClass.ReviewCassSessionItemView

@OpenForTesting
class SessionsAdapter : BaseRecyclerAdapter<SessionCard, ItemViewHolder>() {

    /**
     * Receives the clicked session's id before the selection flags change.
     */
    var onClickSessionItem: ((sessionId: String) -> Unit)? = null

    override fun createDiffUtilCallback(
        oldList: List<SessionCard>,
        newList: List<SessionCard>
    ): DiffUtil.Callback? = SessionCardDiffCallback(oldList, newList)

    override fun getItemCount(): Int = items.size

    /**
     * A skeleton card maps to type 1 and a loaded card to type 2, so both kinds can share one
     * list.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is SessionCard.Session -> if (item.isSkeletonMode) VIEW_TYPE_SESSION_SKELETON else VIEW_TYPE_SESSION
    }

    /**
     * Any type other than the two constants throws, so a new card kind needs a case here too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = when (viewType) {
        VIEW_TYPE_SESSION -> SessionViewHolder(ReviewCassSessionItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        VIEW_TYPE_SESSION_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_review_class_session_skeleton_item))
        else -> throw RuntimeException("wrong type view.")
    }

    override fun onBindViewHolder(h: ItemViewHolder, position: Int) {
        when (val item = items[position]) {
            is SessionCard.Session -> {
                if (h is SessionViewHolder) {
                    // The flag is true only for the final row, e.g. position 4 when there are 5
                    // items.
                    h.bind(item.reviewSession, position == itemCount - 1)
                    item.reviewSession?.apply {
                        // The listener is set again on each bind, and only the clicked holder is
                        // rebound here.
                        setOnClickListener {
                            onClickSessionItem?.invoke(it)
                            updateSelection(it)
                            h.updateBinding()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets isSelected to true only where the id equals newSelectedId and to false on every other
     * loaded session. Skeleton cards and cards with no reviewSession are skipped.
     */
    private fun updateSelection(newSelectedId: String) {
        items.forEach {
            if (it is SessionCard.Session && it.isSkeletonMode.not()) {
                it.reviewSession?.apply { isSelected.value = id.value == newSelectedId }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_SESSION_SKELETON = 1
        private const val VIEW_TYPE_SESSION = 2
    }

}
