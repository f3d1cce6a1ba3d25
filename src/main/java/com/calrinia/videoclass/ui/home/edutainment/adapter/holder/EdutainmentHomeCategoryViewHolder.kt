/*
 * Binds a category card that shows its exercises in a horizontal inner list that snaps page by
 * page. bind first sets up the inner RecyclerView, then sets the category on the data binding and
 * flushes it, and then hands the exercises to the inner adapter. updateExercises can also be
 * called alone to refresh the exercises without redoing the rest of the card.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.ViewCategoryItemBinding
import com.calrinia.videoclass.ui.extensions.configureItemTouchListener
import com.calrinia.videoclass.ui.home.edutainment.adapter.CategoryExerciseAdapter
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

open class EdutainmentHomeCategoryViewHolder(itemView: ViewCategoryItemBinding, private val parentRecycler: View?) : ItemViewHolder(itemView.root) {
    private val binding = itemView

    private fun configureRecyclerView() {
        // Prefetching 2 items lets the nested list lay out its first pages ahead while the outer
        // list scrolls.
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false).apply { initialPrefetchItemCount = 2 }

        // A PagerSnapHelper installs itself as the fling listener, so a non-null listener means an
        // earlier bind already attached one; attaching a second time to the same view throws.
        if (binding.categoryPagerRecyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.categoryPagerRecyclerView)
        }

        binding.categoryPagerRecyclerView.apply {
            configureItemTouchListener()
            this.layoutManager = layoutManager
            // A new adapter is made on every bind, so the inner list starts empty for each
            // category; the Today card holder passes true here instead.
            adapter = CategoryExerciseAdapter(false, parentRecycler)

            // Prevents repeated binds of a recycled holder from stacking margins, since each added
            // decoration would add its margin again.
            if (itemDecorationCount <= 0) {
                addItemDecoration(MarginItemDecoration(0, 0, itemView.context.resources.getDimension(R.dimen.default_margin_12).toInt(), 0, 1))
            }
        }

    }

    fun bind(category: CategoryExercisesObservableViewModel) {
        configureRecyclerView()
        binding.viewModel = category
        // Applies the binding at once instead of on the next frame, so the views show the new
        // category before the card is drawn.
        binding.executePendingBindings()
        this.updateExercises(category.exercises)
    }

    fun updateExercises(exercises: List<ExerciseObservableViewModel>) {
        // Returns quietly when no CategoryExerciseAdapter is set, for example if this runs before
        // bind.
        val adapter = binding.categoryPagerRecyclerView.adapter as? CategoryExerciseAdapter ?: return
        adapter.setItemList(exercises)
    }
}
