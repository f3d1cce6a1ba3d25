/*
 * Shows a list of exercise cards, each either a skeleton placeholder or a real exercise, chosen
 * per item by its isSkeletonMode flag. Callers push new lists through update, which diffs them
 * against the current list so only changed rows are rebound. Binding an exercise row fills the
 * card and installs a click handler that reports the exercise through the two optional callbacks.
 * Parallax on each card follows the optional parent view: it is hooked up when the row attaches
 * and released when it detaches or is recycled.
 */
package com.calrinia.videoclass.ui.home.liveenglish.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewExerciseItemBinding
import com.calrinia.videoclass.ui.liveenglish.category.adapter.CategoryExerciseCardDiffCallback
import com.calrinia.videoclass.ui.liveenglish.category.model.CategoryExerciseCard

/**
 * When parentRecyclerView is null no card gets parallax, and isHeader is passed to every bind to
 * pick the larger title size.
 */
class ExerciseAdapter(
    private val parentRecyclerView: View?,
    private val isHeader: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @VisibleForTesting
        const val VIEW_TYPE_DEFAULT_SKELETON = 1
        @VisibleForTesting
        const val VIEW_TYPE_CATEGORY_EXERCISE = 2
    }

    /**
     * Receives the clicked exercise's url, skill names, points, position and image; while null the
     * click does nothing for this callback.
     */
    var exerciseOnClick: ((url: String, skillName: List<String>, points: Int, index: Int, image: String) -> Unit)? =
        null
    var fullExerciseOnClick: ((LiveEnglishExercise) -> Unit)? = null

    /**
     * Replaced only by update; starting empty means the list shows no rows until the first update.
     */
    private var items: List<CategoryExerciseCard> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_CATEGORY_EXERCISE -> {
                val itemBinding = ViewExerciseItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ExerciseViewHolder(itemBinding)
            }
            VIEW_TYPE_DEFAULT_SKELETON -> {
                SkeletonViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_live_english_category_skeleton_item, parent, false)
                )
            }
            else -> throw RuntimeException("wrong type view.")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExerciseViewHolder) {
            // Relies on every non-skeleton card being CategoryExerciseCard.Exercise, since only
            // those get an ExerciseViewHolder; any other card type makes this cast throw.
            val item = items[position] as CategoryExerciseCard.Exercise
            holder.bind(item.exercise, isHeader)
            holder.setExerciseClicked {
                // Both callbacks fire on one click. The index is the holder's current adapter
                // position at click time.
                exerciseOnClick?.invoke(
                    item.exercise.url,
                    item.exercise.skill.map { it.name },
                    item.exercise.points,
                    holder.adapterPosition,
                    item.exercise.image
                )
                fullExerciseOnClick?.invoke(item.exercise)
            }
        }
    }

    internal fun update(newItems: List<CategoryExerciseCard>) {
        // Passing true makes the diff also detect moved items and report them as moves.
        val result = DiffUtil.calculateDiff(
            CategoryExerciseCardDiffCallback(items, newItems),
            true
        )
        // The new list is stored before dispatching because the dispatched notifications can
        // trigger binds that read items.
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * For example, items [skeleton, exercise] give types 1 and 2.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].isSkeletonMode) VIEW_TYPE_DEFAULT_SKELETON else VIEW_TYPE_CATEGORY_EXERCISE

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ExerciseViewHolder) {
            holder.setUpParallax(parentRecyclerView)
        }
    }

    /**
     * Parallax is set up on attach and released on detach as well as on recycle.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ExerciseViewHolder) {
            holder.onViewRecycled()
        }
        // The holder's parallax is released before the base detach handling runs.
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Also releases parallax on recycle; the next attach registers it again through setUpParallax.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ExerciseViewHolder) {
            holder.onViewRecycled()
        }
        super.onViewRecycled(holder)
    }
}
