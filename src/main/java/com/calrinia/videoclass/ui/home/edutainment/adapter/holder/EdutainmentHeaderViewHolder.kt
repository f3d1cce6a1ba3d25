/*
 * Holds the header row view for the edutainment list; it keeps the data binding but binds no data
 * itself.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.holder

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.EdutainmentHeaderItemViewBinding

open class EdutainmentHeaderViewHolder(itemView: EdutainmentHeaderItemViewBinding) : ItemViewHolder(itemView.root) {
    private val binding = itemView
}
