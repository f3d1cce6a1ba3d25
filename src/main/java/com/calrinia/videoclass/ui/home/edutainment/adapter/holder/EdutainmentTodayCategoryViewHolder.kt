/*
 * Binds the Today card the same way as the category card. Each bind configures a horizontal inner
 * list that snaps page by page, applies the category to the data binding, and passes its exercises
 * to the inner adapter.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.ViewTodayCategoryItemBinding
import com.calrinia.videoclass.ui.extensions.configureItemTouchListener
import com.calrinia.videoclass.ui.home.edutainment.adapter.CategoryExerciseAdapter
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

open class EdutainmentTodayCategoryViewHolder(itemView: ViewTodayCategoryItemBinding,
                                              private val parentRecycler: View?) : ItemViewHolder(itemView.root) {
    private val binding = itemView

    private fun configureRecyclerView() {
        // Two inner items are prefetched so the first pages are ready when the outer list brings
        // this card on screen.
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false).apply { initialPrefetchItemCount = 2 }

        // Skipped when a snap helper from an earlier bind is still set as fling listener, because
        // a second attach on the same view throws.
        if (binding.categoryPagerRecyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.categoryPagerRecyclerView)
        }

        binding.categoryPagerRecyclerView.apply {
            configureItemTouchListener()
            this.layoutManager = layoutManager
            // The adapter is replaced on each bind; true is what sets it apart from the plain
            // category card, which passes false.
            adapter = CategoryExerciseAdapter(true, parentRecycler)

            // A recycled holder keeps its decorations, so only the first bind adds the 12
            // dp-resource margin; later binds would otherwise pile up spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(MarginItemDecoration(0, 0, itemView.context.resources.getDimension(R.dimen.default_margin_12).toInt(), 0, 1))
            }
        }

    }

    fun bind(category: CategoryExercisesObservableViewModel) {
        configureRecyclerView()
        binding.viewModel = category
        binding.executePendingBindings()
        // Runs after the binding is flushed, so the header views and the inner list both show the
        // same category.
        this.updateExercises(category.exercises)
    }

    fun updateExercises(exercises: List<ExerciseObservableViewModel>) {
        // Does nothing if the inner list has no CategoryExerciseAdapter yet.
        val adapter = binding.categoryPagerRecyclerView.adapter as? CategoryExerciseAdapter ?: return
        adapter.setItemList(exercises)
    }
}
