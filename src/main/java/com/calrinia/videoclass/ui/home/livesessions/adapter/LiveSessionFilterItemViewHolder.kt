/*
 * Renders one level filter row as "cefrCode name", for example "B1 Intermediate", with a checkbox.
 * Changes are reported through the toggleCheckBox callback, which the owner sets.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.home.livesessions.model.LevelFilterStatus

class LiveSessionFilterItemViewHolder(itemView: View) : ItemViewHolder(itemView) {

    var toggleCheckBox: ((level: Level, isChecked: Boolean) -> Unit)? = null

    /**
     * The listener is cleared before isChecked is set, so a recycled holder's old listener does
     * not fire for the new item. The current state is then reported once through toggleCheckBox on
     * every bind. Read-only rows are disabled, ignore row clicks, and are forced back to checked
     * if they change.
     */
    fun bind(levelFilterStatus: LevelFilterStatus) {
        itemView.findViewById<TextView>(R.id.filterTitle).text = "${levelFilterStatus.level.cefrCode} ${levelFilterStatus.level.name}"
        val checkBox = itemView.findViewById<CheckBox>(R.id.filterCheckBox)
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = levelFilterStatus.selected
        toggleCheckBox?.invoke(levelFilterStatus.level, levelFilterStatus.selected)
        checkBox.isEnabled = !levelFilterStatus.readOnly
        checkBox.setOnCheckedChangeListener{ buttonView, _ ->
            if(levelFilterStatus.readOnly) {
                buttonView.isChecked = true
            }
            toggleCheckBox?.invoke(levelFilterStatus.level, buttonView.isChecked)
        }

        itemView.findViewById<ViewGroup>(R.id.filterItemContainer).setOnClickListener {
            if(!levelFilterStatus.readOnly) {
                checkBox.toggle()
            }
        }
    }
}
