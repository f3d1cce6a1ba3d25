/*
 * Shows a list of moments in a RecyclerView, using one item layout for every row, chosen by the
 * category of the moment type. The caller must call init before the list inflates any row. It then
 * supplies rows through setData. Each row is bound by a private holder that passes the moment,
 * category type, position and a one-time highlight flag to MomentViewHolder. animateMomentWithId
 * marks one row so that only its next bind animates.
 */
package com.calrinia.ui.moments.moments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrinia.common.utils.ABAMomentsUrlHelper
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment

class MomentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped moment together with its adapter position.
     */
    interface ClickListener {
        fun onClick(moment: Moment, position: Int)
    }

    private val moments = ArrayList<Moment>()
    private var clickListener: ClickListener? = null
    private var categoryType: MomentCategory.Type? = null
    private var categoryColor: String? = null
    /**
     * Set only by init, so reading it in onCreateViewHolder before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var abaMomentsUrlHelper: ABAMomentsUrlHelper
    /**
     * Holds the row whose next bind should animate, or NO_POSITION (-1) when there is none.
     */
    private var highlightedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Must run before the first row is created, because onCreateViewHolder reads the listener,
     * category type, colour and helper stored here.
     */
    fun init(listener: ClickListener, momentType: MomentType, helper: ABAMomentsUrlHelper) {
        this.clickListener = listener
        this.categoryType = momentType.category.type
        this.categoryColor = momentType.category.color
        this.abaMomentsUrlHelper = helper
    }

    fun animateMomentWithId(momentIdToAnimate: String) {
        // Searches the current list, so it should run after setData. With no match, indexOfFirst
        // returns -1, which equals NO_POSITION, so no row animates. Nothing is notified here, so
        // the highlight takes effect on the next bind of that row.
        highlightedPosition = moments.indexOfFirst { it.id == momentIdToAnimate }
    }

    override fun getItemCount() = moments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row in one adapter gets the same layout. CATEGORY_READING
        // gets the reading layout, and any other type, including null, gets the vocabulary layout.
        val layout = when (categoryType) {
            MomentCategory.Type.CATEGORY_READING -> R.layout.item_moment_reading
            else -> R.layout.item_moment_vocabulary
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ItemViewHolder(view, clickListener, categoryColor, abaMomentsUrlHelper)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(moments[position], categoryType, position, highlightedPosition == position)
        // Clears the highlight after its first bind, so the row does not animate again when it is
        // recycled back into view.
        if (highlightedPosition == position) {
            highlightedPosition = RecyclerView.NO_POSITION
        }
    }

    fun setData(moments: List<Moment>) {
        // The list is copied into the adapter's own list, so later changes to the caller's list
        // are not seen. highlightedPosition is not reset.
        this.moments.clear()
        this.moments.addAll(moments)

        notifyDataSetChanged()
    }

    private inner class ItemViewHolder(view: View, clickListener: ClickListener?, momentColor: String?, momentsUrlHelper: ABAMomentsUrlHelper)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        private val viewHolder: MomentViewHolder = MomentViewHolder(view, clickListener, momentColor, momentsUrlHelper)

        fun bind(moment: Moment,
                 type: MomentCategory.Type?,
                 position: Int,
                 shouldAnimate: Boolean) {
            viewHolder.bind(moment, type, position, shouldAnimate)
        }
    }
}
