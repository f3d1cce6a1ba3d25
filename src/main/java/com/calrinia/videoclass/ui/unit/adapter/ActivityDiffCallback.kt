/*
 * Tells RecyclerView's DiffUtil how an old and a new activity list differ, matching rows by id and
 * comparing their contents with equals. For rows that changed, it builds a payload array so the
 * adapter can redraw part of a row instead of rebinding all of it.
 */
package com.calrinia.videoclass.ui.unit.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.unit.model.ActivityPayLoad

class ActivityDiffCallback(
    private val oldActivities: List<ActivityIndex>,
    private val newActivities: List<ActivityIndex>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldActivities.size
    override fun getNewListSize() = newActivities.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldActivities[oldItemPosition].id == newActivities[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldActivities[oldItemPosition] == newActivities[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldActivities[oldItemPosition]
        val newItem = newActivities[newItemPosition]
        // A full image payload is sent when finished flips, or when a blocked row becomes
        // unblocked (old blockedBy non-empty, new empty); for example, finished going from false
        // to true sends both payloads.
        return if (oldItem.finished == newItem.finished && (oldItem.blockedBy.isEmpty() || !newItem.blockedBy.isEmpty())) {
            // Otherwise only a row that turns current gets a payload; null means a change without
            // a payload.
            if (!oldItem.current && newItem.current) {
                arrayOf(ActivityPayLoad.NextSelectedPayload(newItem.current))
            } else {
                null
            }
        } else {
            arrayOf(ActivityPayLoad.ImagePayLoad, ActivityPayLoad.NextSelectedPayload(newItem.current))
        }
    }
}
