/*
 * Shows a RecyclerView list with one header row followed by one row per exercise in dataList.
 * Position 0 holds the header built from the constructor title and description resource, and every
 * later position p shows dataList[p - 1]. Row clicks go to whatever listener is set when the click
 * happens.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.databinding.ViewExerciseListHeaderBinding
import com.calrinia.videoclass.ui.databinding.ViewItemExerciseBinding

/**
 * Exercise list adapter
 */
class ExerciseListAdapter(
    private val title: String,
    @StringRes private val descriptionStringRes: Int
) : SkeletonAdapter<LiveEnglishExercise, RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER = 0
    }

    var listener: ((LiveEnglishExercise) -> Unit)? = null

    /**
     * The extra slot is the header, so an empty dataList still shows one row.
     */
    override fun getItemCount() = dataList.size + 1

    override val itemLayout = R.layout.view_item_exercise

    // Each position is its own view type; position 0 is the header
    override fun getItemViewType(position: Int): Int {
        // Only the first row matches HEADER (0), and every other value builds an item holder.
        // Because each row has its own view type, a recycled holder is reused only at the same
        // position.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExerciseItemViewHolder -> {
                // Subtract one to skip the header: position 3 reads dataList[2]. The listener is
                // read on each click, so setting it after binding still takes effect.
                holder.bind(dataList[position - 1]) { listener?.invoke(it) }
            }
            is ExerciseListHeaderViewHolder -> {
                holder.bind(title, descriptionStringRes)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> ExerciseListHeaderViewHolder(
                ViewExerciseListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ExerciseItemViewHolder(
                ViewItemExerciseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
