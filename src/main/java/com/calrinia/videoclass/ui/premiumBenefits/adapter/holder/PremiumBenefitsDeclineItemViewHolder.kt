/*
 * Backs the decline row of the premium benefits list and forwards taps on its decline button to an
 * optional callback. Each bind call replaces the previous listener, and a null callback makes taps
 * do nothing.
 */
package com.calrinia.videoclass.ui.premiumBenefits.adapter.holder

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsDeclineItemViewBinding

class PremiumBenefitsDeclineItemViewHolder(
    private val binding: PremiumBenefitsDeclineItemViewBinding
) : ItemViewHolder(
    binding.root
) {
    fun bind(listener: (() -> Unit)? = null) {
        binding.premiumBenefitsDecline.setOnClickListener { listener?.invoke() }
    }
}
