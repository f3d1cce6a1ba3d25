/*
 * Renders PremiumBenefitsCard items in a RecyclerView. getItemViewType maps each card to a private
 * view-type constant, and onCreateViewHolder turns that constant into a holder: binding-based
 * holders for header, FAQ and decline, and plain inflated layouts for comparison and tips.
 * getKeyOfItemPosition reuses the same mapping to fold positions into three section keys.
 * declineListener is passed to header and decline holders at bind time.
 */
package com.calrinia.videoclass.ui.premiumBenefits.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SimpleItemViewHolder
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsDeclineItemViewBinding
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsFaqItemViewBinding
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsHeaderItemViewBinding
import com.calrinia.videoclass.ui.premiumBenefits.adapter.holder.PremiumBenefitsDeclineItemViewHolder
import com.calrinia.videoclass.ui.premiumBenefits.adapter.holder.PremiumBenefitsFaqItemViewHolder
import com.calrinia.videoclass.ui.premiumBenefits.adapter.holder.PremiumBenefitsHeaderItemViewHolder

class PremiumBenefitsAdapter : BaseRecyclerAdapter<PremiumBenefitsCard, ItemViewHolder>() {

    /**
     * Null until the screen assigns it and handed on as-is, so rows bound before assignment
     * receive null.
     */
    var declineListener: (() -> Unit)? = null

    /**
     * Passing false leaves attaching the row to RecyclerView itself.
     */
    private fun inflateItemView(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int): View {
        return inflater.inflate(layoutRes, parent, false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {

        /**
         * These values only need to differ from each other. getItemViewType and onCreateViewHolder
         * must cover the same set, since an unmatched value throws in either.
         */
        private const val VIEW_TYPE_PREMIUM_BENEFITS_HEADER = 257
        private const val VIEW_TYPE_PREMIUM_BENEFITS_COMPARISON = 258
        private const val VIEW_TYPE_PREMIUM_BENEFITS_TIPS = 259
        private const val VIEW_TYPE_PREMIUM_BENEFITS_FAQ = 260
        private const val VIEW_TYPE_PREMIUM_BENEFITS_DECLINE = 261

        const val VIEW_TYPE_PREMIUM_BENEFITS_COMPARISON_KEY = "features"
        const val VIEW_TYPE_PREMIUM_BENEFITS_TIPS_KEY = "content_proposition"
        const val VIEW_TYPE_PREMIUM_BENEFITS_FAQ_KEY = "faq"
    }

    override fun getItemViewType(position: Int): Int {
        // Matches by type against singleton objects. A new PremiumBenefitsCard subclass needs a
        // branch here and in onCreateViewHolder, or it throws.
        return when {
            items[position] is PremiumBenefitsCard.Header -> VIEW_TYPE_PREMIUM_BENEFITS_HEADER
            items[position] is PremiumBenefitsCard.Comparison -> VIEW_TYPE_PREMIUM_BENEFITS_COMPARISON
            items[position] is PremiumBenefitsCard.Tips -> VIEW_TYPE_PREMIUM_BENEFITS_TIPS
            items[position] is PremiumBenefitsCard.Faq -> VIEW_TYPE_PREMIUM_BENEFITS_FAQ
            items[position] is PremiumBenefitsCard.Decline -> VIEW_TYPE_PREMIUM_BENEFITS_DECLINE
            else -> throw RuntimeException("wrong type view.")
        }
    }

    /**
     * FAQ and decline both give "faq", tips gives "content_proposition", and header or comparison
     * give "features". With the view model's list, position 4 (Decline) gives "faq" and position 0
     * (Header) gives "features". The position must lie within items.
     */
    fun getKeyOfItemPosition(lastItemPositionVisible: Int): String {
        return when (getItemViewType(lastItemPositionVisible)) {
            VIEW_TYPE_PREMIUM_BENEFITS_FAQ, VIEW_TYPE_PREMIUM_BENEFITS_DECLINE -> VIEW_TYPE_PREMIUM_BENEFITS_FAQ_KEY
            VIEW_TYPE_PREMIUM_BENEFITS_TIPS -> VIEW_TYPE_PREMIUM_BENEFITS_TIPS_KEY
            else -> VIEW_TYPE_PREMIUM_BENEFITS_COMPARISON_KEY
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only header and decline holders receive data; comparison, tips and FAQ rows keep their
        // created state.
        when (holder) {
            is PremiumBenefitsDeclineItemViewHolder -> holder.bind(declineListener)
            is PremiumBenefitsHeaderItemViewHolder -> holder.bind(declineListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PREMIUM_BENEFITS_HEADER -> PremiumBenefitsHeaderItemViewHolder(
                PremiumBenefitsHeaderItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            VIEW_TYPE_PREMIUM_BENEFITS_COMPARISON -> SimpleItemViewHolder(
                inflateItemView(
                    inflater,
                    parent,
                    R.layout.premium_benefits_comparison_item_view
                )
            )
            VIEW_TYPE_PREMIUM_BENEFITS_TIPS -> SimpleItemViewHolder(
                inflateItemView(
                    inflater,
                    parent,
                    R.layout.premium_benefits_tips_item_view
                )
            )
            VIEW_TYPE_PREMIUM_BENEFITS_FAQ -> PremiumBenefitsFaqItemViewHolder(
                PremiumBenefitsFaqItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_PREMIUM_BENEFITS_DECLINE -> PremiumBenefitsDeclineItemViewHolder(
                PremiumBenefitsDeclineItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw RuntimeException("wrong type view.")
        }
    }

    /**
     * Ids equal positions, so a row's id follows its index rather than its card.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
