/*
 * Shows video class cards in a RecyclerView, giving each card one of eight view types based on its
 * kind and skeleton flag. getItemViewType picks the type, and onCreateViewHolder builds the
 * matching holder, wiring its clicks to one of the three listener properties. onBindViewHolder
 * then either binds the whole card or applies only the partial updates carried in payloads.
 * createDiffUtilCallback hands the old and new lists to VideoClassCardDiffCallback for comparison.
 */
package com.calrinia.videoclass.ui.grammar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.extensions.inflateView
import com.calrinia.videoclass.ui.grammar.adapter.holder.VideoClassFilterViewHolder
import com.calrinia.videoclass.ui.grammar.adapter.holder.VideoClassHeaderViewHolder
import com.calrinia.videoclass.ui.grammar.adapter.holder.VideoClassRecommendedViewHolder
import com.calrinia.videoclass.ui.grammar.adapter.holder.VideoClassVideoViewHolder
import com.calrinia.videoclass.ui.grammar.model.VideoClassCard
import com.calrinia.videoclass.ui.grammar.model.VideoClassPayLoad

/**
 * Adapter to handle video class content (recommended, filter list, header and video classes),
 * each card type with its own skeleton view while loading.
 */
@OpenForTesting
class VideoClassesAdapter : BaseRecyclerAdapter<VideoClassCard, ItemViewHolder>() {

    /**
     * Receives the level that a filter holder reports. The property is read each time a click
     * arrives, so it can be set or replaced after holders exist, and a null value turns the click
     * into a no-op.
     */
    var filterListener: ((level: Level) -> Unit)? = null

    /**
     * Receives the grammar of a clicked video class card; it is read at click time, like
     * filterListener.
     */
    var videoListener: ((grammar: Grammar) -> Unit)? = null

    /**
     * Receives the grammar of a clicked recommended card; it is read at click time, like
     * filterListener.
     */
    var recommendedListener: ((grammar: Grammar) -> Unit)? = null

    override fun createDiffUtilCallback(oldList: List<VideoClassCard>, newList: List<VideoClassCard>): DiffUtil.Callback? {
        return VideoClassCardDiffCallback(oldList, newList)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each card kind maps to two types by its skeleton flag. For example, a VideoClass card gives
     * 3 while loading and 259 once loaded.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is VideoClassCard.Recommended -> if (item.isSkeletonMode) RECOMMENDED_SKELETON else RECOMMENDED
        is VideoClassCard.FilterList -> if (item.isSkeletonMode) FILTER_SKELETON else FILTER
        is VideoClassCard.Header -> if (item.isSkeletonMode) HEADER_SKELETON else HEADER
        is VideoClassCard.VideoClass -> if (item.isSkeletonMode) VIDEO_CLASS_SKELETON else VIDEO_CLASS
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the card is bound in full; otherwise only the listed changes are
        // applied to the existing views.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads are expected as arrays and are flattened, so two notifications each
            // carrying a one-element array yield two updates. Payloads that are not arrays, and
            // array elements that are not VideoClassPayLoad, are dropped.
            val items = payloads.filterIsInstance<Array<*>>().flatMap { it.asList() }.filterIsInstance<VideoClassPayLoad>()
            items.forEach {
                // If the holder does not match an update's target type, the return exits the whole
                // method, so later updates in the list are not applied.
                when(it) {
                        is VideoClassPayLoad.UpdateGrammar -> (holder as? VideoClassVideoViewHolder)?.updateStatus(it.grammar, it.isPremium) ?: return
                        is VideoClassPayLoad.UpdateRecommendedGrammar -> (holder as? VideoClassRecommendedViewHolder)?.updateStatus(it.grammar, it.isPremium) ?: return
                        is VideoClassPayLoad.UpdateSelectedFilter -> (holder as? VideoClassFilterViewHolder)?.updateSelectedLevel(it.filterId) ?: return
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // Header and skeleton holders match no branch and get no data. A card whose kind differs
        // from the holder's kind returns without binding.
        when(holder) {
            is VideoClassRecommendedViewHolder -> (item as? VideoClassCard.Recommended)?.apply {
                holder.bind(grammar = grammar, isPremium = isPremium)
            } ?: return
            is VideoClassFilterViewHolder -> (item as? VideoClassCard.FilterList)?.apply {
                // A null selectedLevelId falls back to the BEGINNER id of the fully qualified
                // course Level, which is a different type from the imported Level.
                holder.bind(levels = levels, selectedLevelId = selectedLevelId ?: com.calrinia.videoclass.domain.model.course.level.Level.BEGINNER.id)
            } ?: return
            is VideoClassVideoViewHolder -> (item as? VideoClassCard.VideoClass)?.apply {
                holder.bind(grammar = grammar, isPremium = isPremium)
            } ?: return
        }
    }

    /**
     * Any view type outside the eight constants throws, so getItemViewType and this method must
     * stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            FILTER -> VideoClassFilterViewHolder(parent.inflateView(R.layout.view_videoclass_filter_item)).apply {
                itemListener = { levelId -> filterListener?.invoke(levelId) }
            }
            VIDEO_CLASS -> VideoClassVideoViewHolder(parent.inflateView(R.layout.view_videoclass_item)).apply {
                itemListener = { grammar -> videoListener?.invoke(grammar) }
            }
            HEADER -> VideoClassHeaderViewHolder(parent.inflateView(R.layout.view_videoclass_header_item))
            RECOMMENDED -> VideoClassRecommendedViewHolder(parent.inflateView(R.layout.view_videoclass_recommended_item)).apply {
                itemListener = { grammar -> recommendedListener?.invoke(grammar) }
            }
            FILTER_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_videoclass_filter_skeleton_item))
            VIDEO_CLASS_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_videoclass_skeleton_item))
            HEADER_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_videoclass_header_skeleton_item))
            RECOMMENDED_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_videoclass_recommended_skeleton_item))
            else -> throw RuntimeException("wrong type view.")
        }
    }

    companion object {
        // View types: skeleton variants use the low values, loaded cards the 0x100-offset ones
        private const val RECOMMENDED_SKELETON = 1
        private const val FILTER_SKELETON = 2
        private const val VIDEO_CLASS_SKELETON = 3
        private const val HEADER_SKELETON = 4
        /**
         * The values must stay distinct, because onCreateViewHolder chooses the holder and layout
         * by this number alone.
         */
        private const val RECOMMENDED = 257
        private const val FILTER = 258
        private const val VIDEO_CLASS = 259
        private const val HEADER = 260
    }
}
