/*
 * Shows a unit's activities in a RecyclerView, with an optional download footer as the last row
 * and a banner row for one placeholder entry. SkeletonAdapter holds dataList and is given
 * skeletonCount and itemLayout. setData drops optional activities, diffs the rest with
 * ActivityDiffCallback and dispatches the changes, then adds or removes the footer itself.
 * Download state and progress are stored here and reach the footer through notifyFooterChanged.
 * Partial updates arrive as payload arrays, which the three-argument onBindViewHolder unpacks.
 */
package com.calrinia.videoclass.ui.unit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.databinding.ActivityItemViewBinding
import com.calrinia.videoclass.ui.unit.UnitContract
import com.calrinia.videoclass.ui.unit.model.ActivityPayLoad
import com.calrinia.videoclass.ui.unit.widget.CourseBannerView
import com.calrinia.videoclass.ui.unit.widget.DownloadUnitView

class UnitAdapter(
    private val hasFooter: Boolean
): SkeletonAdapter<ActivityIndex, RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_FOOTER = 1
        private const val TYPE_BANNER = 2
    }

    override val skeletonCount: Int get() = 5

    /**
     * There are no rows while dataList is empty, even with a footer; otherwise the footer adds
     * one, so 4 activities give 5 rows.
     */
    override fun getItemCount() = if (dataList.isNotEmpty()) if (hasFooter) dataList.size + 1 else dataList.size else 0
    override val itemLayout: Int get() = R.layout.activity_unit_item_skeleton_view

    /**
     * The footer is always the last position; an entry whose type is UNKNOWN and whose id is "0"
     * is drawn as the banner.
     */
    override fun getItemViewType(position: Int) = if (hasFooter && position == itemCount - 1) TYPE_FOOTER
    else if (dataList[position].type == ActivityIndex.Type.UNKNOWN && dataList[position].id == "0") TYPE_BANNER
    else TYPE_DEFAULT

    var isPremium = false
    var onClick: ((ActivityIndex) -> Unit)? = null
    var onClickDownload: ((Boolean) -> Unit)? = null
    var onClickBanner: (() -> Unit)? = null
    /**
     * Stored here so that a rebound footer shows the latest values.
     */
    private var downloadProgress: Int = 0
    private var downloadState: UnitContract.DownloadState = UnitContract.DownloadState.NOT_DOWNLOADED
    fun setDownloadState(downloadState: UnitContract.DownloadState) {
        this.downloadState = downloadState
        notifyFooterChanged()
    }

    fun setProgress(downloadProgress: Int) {
        this.downloadProgress = downloadProgress
        notifyFooterChanged()
    }

    private fun notifyFooterChanged() {
        if (dataList.isNotEmpty()) {
            // The footer sits at index dataList.size, one past the last activity; with no
            // activities there is no footer to notify.
            notifyItemChanged(dataList.size)
        }
    }

    /**
     * Banner and footer views are built in code. The footer gets onClickDownload and isPremium as
     * they are when it is created, so setting them later does not reach an existing footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_DEFAULT -> UnitItemViewHolder(ActivityItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_BANNER -> CourseBannerViewHolder(
            CourseBannerView(parent.context, null, 0).apply {
                val margins = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    // Only left and right margins are set, both to default_margin_4.
                    resources.getDimensionPixelOffset(R.dimen.default_margin_4).let {
                        setMargins(it, 0, it, 0)
                    }
                }
                layoutParams = margins
                setOnClickListener { onClickBanner?.invoke() }
            })
        else -> { //footer
            DownloadUnitViewHolder(
                DownloadUnitView(parent.context, null, 0).apply {
                    setListener(onClickDownload)
                    setIsPremium(isPremium)
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Banner holders are not bound here; their click listener is set when they are created.
        when (holder) {
            is UnitItemViewHolder -> {
                val item = dataList[position]
                holder.bind(item, isPremium, onClick)
            }
            is DownloadUnitViewHolder -> holder.bind(downloadState, downloadProgress)
        }
    }

    override fun setData(newActivities: List<ActivityIndex>) {
        // Comparing with == false keeps only entries whose optional is exactly false.
        val activities = newActivities.filter { it.optional == false }
        // The diff must run against the old dataList, so it is computed before super.setData
        // replaces that list; detectMoves is on.
        val activitiesDiffResult = DiffUtil.calculateDiff(
            ActivityDiffCallback(dataList, activities), true
        )
        // Captured before the swap, so the code can tell whether the footer is appearing or
        // disappearing.
        val hadRows = dataList.isNotEmpty()
        super.setData(activities)
        activitiesDiffResult.dispatchUpdatesTo(this@UnitAdapter)
        // The diff covers the activities only; the footer row comes with the first activity and
        // goes with the last.
        if (hasFooter && !hadRows && activities.isNotEmpty()) notifyItemInserted(activities.size)
        // The dispatched diff has already removed every activity row, which shifts the old footer
        // to position 0.
        if (hasFooter && hadRows && activities.isEmpty()) notifyItemRemoved(0)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // DiffUtil may merge several payload arrays into one bind, so they are flattened and only
        // ActivityPayLoad items are kept.
        if (payloads.isNotEmpty() && holder is UnitItemViewHolder) {
            payloads
                .filterIsInstance<Array<*>>()
                .flatMap {
                    it.asIterable()
                }
                .filterIsInstance<ActivityPayLoad>()
                .forEach { payload ->
                    when (payload) {
                        is ActivityPayLoad.ImagePayLoad -> {
                            // ImagePayLoad refreshes the icon, click handler, title and subtitle
                            // from the entry now at this position.
                            holder.setIconRight(dataList[position], isPremium = isPremium)
                            holder.setItemClick(onClick = onClick, activityIndex = dataList[position])
                            holder.setTitle(dataList[position])
                            holder.setSubtitle(dataList[position])
                        }
                        is ActivityPayLoad.NextSelectedPayload -> {
                        }
                    }
                }
        } else {
            // Empty payloads, and holders that are not activity rows, go to the superclass bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
