/*
 * Shows a horizontal list of level filters inside a single list row, turning each Level into a
 * labelled, selectable item and passing taps outward. bind builds a new VideoClassFilterAdapter
 * each time and fills it, so updateSelectedLevel must only run after bind, since the lateinit
 * adapter is unset before that. Taps travel from the adapter's listener through the inner
 * LevelClickListener to itemListener. itemListener is read at tap time, so it can be assigned
 * before or after bind.
 */
package com.calrinia.videoclass.ui.grammar.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.decoration.recyclerview.HorizontalGridSpacingItemDecoration
import com.calrinia.videoclass.ui.grammar.adapter.VideoClassFilterAdapter
import com.calrinia.videoclass.ui.grammar.model.VideoClassFilterItem

class VideoClassFilterViewHolder(view: View) : ItemViewHolder(view) {

    private lateinit var videoClassFilterAdapter: VideoClassFilterAdapter
    var itemListener: ((Level) -> Unit)? = null

    fun bind(levels: List<Level>, selectedLevelId: String) {
        // The previous adapter is replaced on every bind, and the item list is set on the new one
        // only after it is attached to the RecyclerView.
        videoClassFilterAdapter = VideoClassFilterAdapter().apply { listener = LevelClickListener() }
        with(itemView.findViewById<RecyclerView>(R.id.levelFilter)) {
            adapter = videoClassFilterAdapter
            // The spacing decoration is added only once, bind may run again on the same view
            if (itemDecorationCount <= 0) addItemDecoration(
                HorizontalGridSpacingItemDecoration(
                    1, resources.getDimensionPixelSize(R.dimen.default_margin_24),
                    resources.getDimensionPixelSize(R.dimen.default_margin_4)
                )
            )
        }
        videoClassFilterAdapter.setData(levels.map {
            // Each label joins CEFR code and name, e.g. "A1 - Beginner". Only the items whose id
            // equals selectedLevelId are marked selected; if none match, nothing is selected.
            VideoClassFilterItem(
                it.id, it,
                "${it.cefrCode} - ${it.name}",
                it.id == selectedLevelId
            )
        })
    }

    fun updateSelectedLevel(selectedLevelId: String?) {
        // A null id leaves the adapter's current selection untouched.
        selectedLevelId?.let {
            videoClassFilterAdapter.updateSelectedLevel(it)
        }
    }

    /**
     * Acts as the adapter's (Level) -> Unit callback; when itemListener is null, the tap is
     * dropped.
     */
    private inner class LevelClickListener : (Level) -> Unit {
        override fun invoke(level: Level) = onLevelClick(level)
        private fun onLevelClick(level: Level) {
            itemListener?.invoke(level)
        }
    }

    companion object
}
