/*
 * Feeds a RecyclerView with a header row followed by category rows and moment-type rows. setData
 * joins categories and moment types into one list, and each row after the header maps to
 * items[position - 1]. getItemViewType picks the row kind from the position and the item's class.
 * onCreateViewHolder builds a CategoryPagerView or a MomentTypeWrapperItemView for that kind, and
 * onBindViewHolder passes in the item, the width and the click callbacks. The first category row
 * is bound as the hero.
 */
package com.calrinia.videoclass.ui.home.liveEnglishHome

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.Category
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.home.liveEnglishHome.view.CategoryPagerView
import com.calrinia.videoclass.ui.home.liveEnglishHome.view.MomentTypeWrapperItemView

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private enum class Type {
        TYPE_HEADER,
        TYPE_ITEM_TOP_CATEGORY,
        TYPE_ITEM_CATEGORY,
        TYPE_ITEM_MOMENT
    }

    /**
     * Stays uninitialized until the first setData call, and getItemCount reports 0 until then, so
     * no row is requested before the list exists.
     */
    private lateinit var items: List<Any>
    /**
     * Set from the parent width each time a category holder is created and passed to every
     * category bind. It stays 0 until the first such holder exists.
     */
    private var itemWidth: Int = 0
    /**
     * A single pool passed to every CategoryPagerView bind, so the nested lists of all category
     * rows can recycle views from each other.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * The callbacks are read when a row is bound, so a row bound while a callback is still null
     * receives null.
     */
    var onCategoryClick: ((String, String, List<String>, Int) -> Unit)? = null
    var onSeeAllClick: ((String) -> Unit)? = null
    var onMomentClick: ((MomentType) -> Unit)? = null

    fun setData(categories: List<Category>, momentTypes: List<MomentType>) {
        // Categories come first, so every category row sits above every moment row. For example,
        // two categories and one moment type give 3 items and 4 rows.
        items = categories + momentTypes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if(::items.isInitialized) {
        items.size + 1
    } else {0}

    /**
     * Positions are compared with ordinals. Position 0 is always the header and position 1 is
     * the top category when it holds a Category. Other rows are typed by the class of items[position - 1].
     */
    override fun getItemViewType(position: Int): Int = when {
        // With categories A and B and moment M, position 0 is the header, 1 is top category A, 2
        // is category B and 3 is moment M. With no categories, position 1 is typed as a moment.
        position == Type.TYPE_HEADER.ordinal -> Type.TYPE_HEADER.ordinal
        position == Type.TYPE_ITEM_TOP_CATEGORY.ordinal && items[position-1] is Category -> Type.TYPE_ITEM_TOP_CATEGORY.ordinal
        items[position-1] is Category -> Type.TYPE_ITEM_CATEGORY.ordinal
        else -> Type.TYPE_ITEM_MOMENT.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header needs no binding, so position 0 matches no branch here.
        when (getItemViewType(position)) {

            Type.TYPE_ITEM_TOP_CATEGORY.ordinal,
            Type.TYPE_ITEM_CATEGORY.ordinal -> {
                (holder as CategoryViewHolder).bind(items[position-1] as Category, itemWidth, if (position == Type.TYPE_ITEM_TOP_CATEGORY.ordinal) true else false)
            }

            Type.TYPE_ITEM_MOMENT.ordinal -> {
                (holder as MomentViewHolder).bind((items[position-1] as MomentType))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when (viewType) {

            Type.TYPE_HEADER.ordinal -> {
                // Inflated with no parent, so the header gets no layout params from the
                // RecyclerView at this point.
                val view: View = View.inflate(parent.context, R.layout.layout_live_english_home_header,null)
                holder = HeaderViewHolder(view)
            }

            Type.TYPE_ITEM_TOP_CATEGORY.ordinal,
            Type.TYPE_ITEM_CATEGORY.ordinal -> {
                val categoryPagerView = CategoryPagerView(parent.context)
                itemWidth = parent.width
                categoryPagerView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                holder = CategoryViewHolder(categoryPagerView)
            }

            else -> {
                val momentView = MomentTypeWrapperItemView(parent.context)
                momentView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                holder = MomentViewHolder(momentView)
            }
        }

        return holder
    }

    private inner class HeaderViewHolder(view: View):RecyclerView.ViewHolder(view)

    private inner class CategoryViewHolder(view: CategoryPagerView) : RecyclerView.ViewHolder(view) {
        fun bind(category: Category, width: Int, isHero: Boolean) {
            (itemView as CategoryPagerView).bind(category,width, viewPool, isHero, onCategoryClick, onSeeAllClick)
        }
    }

    private inner class MomentViewHolder(view: MomentTypeWrapperItemView) : RecyclerView.ViewHolder(view) {
        fun bind(moment: MomentType) {
            (itemView as MomentTypeWrapperItemView).bind(moment, onMomentClick)
        }
    }
}
