/*
 * Feeds the edutainment home list, where each EdutainmentHomeCard is a today, category or
 * highlight card that may be in skeleton mode. getItemViewType maps the card kind and skeleton
 * flag to one of four view types. onCreateViewHolder then builds either a skeleton holder from a
 * placeholder layout or a binding-backed category holder. onBindViewHolder passes the card's
 * category to the matching holder, and category and highlight cards share one holder type. Partial
 * updates from EdutainmentHomeCardDiffCallback only refresh a row's exercise list.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewCategoryItemBinding
import com.calrinia.videoclass.ui.databinding.ViewTodayCategoryItemBinding
import com.calrinia.videoclass.ui.extensions.inflateView
import com.calrinia.videoclass.ui.home.edutainment.adapter.diff.EdutainmentHomeCardDiffCallback
import com.calrinia.videoclass.ui.home.edutainment.adapter.holder.EdutainmentHomeCategoryViewHolder
import com.calrinia.videoclass.ui.home.edutainment.adapter.holder.EdutainmentTodayCategoryViewHolder
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCard
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCardPayLoad

/**
 * The edutainment home: the today row, then the category and highlight rows. A card in skeleton
 * mode shows the placeholder of its kind.
 */
class EdutainmentHomeAdapter : BaseRecyclerAdapter<EdutainmentHomeCard, ItemViewHolder>() {

    /**
     * The four ids must stay distinct because onCreateViewHolder picks the holder from the view
     * type alone; any other id reaching it throws a RuntimeException.
     */
    companion object {
        private const val VH_TYPE_TODAY = 256
        private const val VH_TYPE_TODAY_SKELETON = 1
        private const val VH_TYPE_CATEGORY = 257
        private const val VH_TYPE_CATEGORY_SKELETON = 2
    }

    /**
     * Callback that takes a WeeklyScore; it is null until setWeeklyGoalListener is called, and
     * each later call replaces the previous one.
     */
    private var weeklyGoalListener: ((WeeklyScore) -> Unit)? = null

    fun setWeeklyGoalListener(listener: (WeeklyScore) -> Unit) {
        weeklyGoalListener = listener
    }

    override fun createDiffUtilCallback(
        oldList: List<EdutainmentHomeCard>,
        newList: List<EdutainmentHomeCard>
    ): DiffUtil.Callback? = EdutainmentHomeCardDiffCallback(oldList, newList)

    /**
     * A highlight card maps to the same types as a category card, so both reuse the category
     * holders. Example: a Highlight with isSkeletonMode true gives VH_TYPE_CATEGORY_SKELETON (2).
     */
    override fun getItemViewType(position: Int): Int = when (val card = items[position]) {
        is EdutainmentHomeCard.Today -> if (card.isSkeletonMode) VH_TYPE_TODAY_SKELETON else VH_TYPE_TODAY
        is EdutainmentHomeCard.Category,
        is EdutainmentHomeCard.Highlight -> if (card.isSkeletonMode) VH_TYPE_CATEGORY_SKELETON else VH_TYPE_CATEGORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = when (viewType) {
        VH_TYPE_TODAY_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_today_live_english_skeleton_item))
        // Both content holders also receive parent. Their binding is inflated against parent
        // without attaching, which leaves adding the view to the RecyclerView.
        VH_TYPE_TODAY -> EdutainmentTodayCategoryViewHolder(
            ViewTodayCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent
        )
        // Only the category skeleton passes true as SkeletonViewHolder's second argument; the
        // today skeleton relies on its default.
        VH_TYPE_CATEGORY_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_live_english_category_skeleton_item), true)
        VH_TYPE_CATEGORY -> EdutainmentHomeCategoryViewHolder(
            ViewCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent
        )
        else -> throw RuntimeException("wrong type view.")
    }

    /**
     * A card without a category is left unbound.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Safe casts turn a holder that does not match the card kind into a no-op rather than a
        // ClassCastException, and a null category skips binding altogether.
        when (val card = items[position]) {
            is EdutainmentHomeCard.Today -> card.category?.let { category ->
                (holder as? EdutainmentTodayCategoryViewHolder)?.bind(category)
            }
            is EdutainmentHomeCard.Category -> card.category?.let { category ->
                (holder as? EdutainmentHomeCategoryViewHolder)?.bind(category)
            }
            is EdutainmentHomeCard.Highlight -> card.category?.let { category ->
                (holder as? EdutainmentHomeCategoryViewHolder)?.bind(category)
            }
        }
    }

    /**
     * Payloads come wrapped in arrays, as EdutainmentHomeCardDiffCallback produces them; they only
     * refresh the exercises of the row.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // The full bind runs only when there are no payloads, so a payload list holding nothing
        // usable leaves the row as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Flattening example: payloads [[UpdateTodayExercisePayload],
            // [UpdateCategoryExercisePayload]] give two entries, and each is handled in turn
            // against the card currently at position.
            val combinedPayloads = payloads
                .filterIsInstance<Array<*>>()
                .flatMap { it.asIterable() }
                .filterIsInstance<EdutainmentHomeCardPayLoad>()
            combinedPayloads.forEach { payload ->
                when (payload) {
                    is EdutainmentHomeCardPayLoad.UpdateTodayExercisePayload -> {
                        (items[position] as? EdutainmentHomeCard.Today)?.category?.let { category ->
                            (holder as? EdutainmentTodayCategoryViewHolder)?.updateExercises(category.exercises)
                        }
                    }
                    is EdutainmentHomeCardPayLoad.UpdateCategoryExercisePayload -> {
                        // A category payload applies to both Category and Highlight cards; on a
                        // Today card the when yields null and the payload is ignored.
                        when (val card = items[position]) {
                            is EdutainmentHomeCard.Category -> card.category
                            is EdutainmentHomeCard.Highlight -> card.category
                            else -> null
                        }?.let { category ->
                            (holder as? EdutainmentHomeCategoryViewHolder)?.updateExercises(category.exercises)
                        }
                    }
                }
            }
        }
    }
}
