/*
 * Backs the header row of the premium benefits list. The title text, its markers and the bold
 * subheader come only from fixed resources, so they are applied once in init rather than on every
 * bind.
 */
package com.calrinia.videoclass.ui.premiumBenefits.adapter.holder

import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsHeaderItemViewBinding
import com.calrinia.videoclass.ui.extensions.setBold
import com.calrinia.videoclass.ui.extensions.setMarkers

class PremiumBenefitsHeaderItemViewHolder(
    private val binding: PremiumBenefitsHeaderItemViewBinding
) : ItemViewHolder(
    binding.root
) {
    init {
        val title = itemView.context.getString(R.string.premium_benefits_title)
        binding.header.text = title
        binding.header.setMarkers(R.string.premium_benefits_title, R.color.blue_70)
        binding.subHeader.setBold(R.string.premium_benefits_description, R.font.montserrat_bold)
    }

    /**
     * Each call replaces the close button's click listener, and a null listener makes taps do
     * nothing.
     */
    fun bind(listener: (() -> Unit)? = null) {
        binding.premiumBenefitsClose.setOnClickListener { listener?.invoke() }
    }
}
