/*
 * Binds one level card: the title and description are string resource ids resolved through
 * getContext(), and the image comes from mapping level.level to an emoji drawable.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.ui.databinding.ViewOnboardingBeforeRegisterCurrentLevelItemBinding
import com.calrinia.videoclass.ui.extensions.getContext
import com.calrinia.videoclass.ui.extensions.model.getCurrentLevelEmojiDrawableRes

class CurrentLevelForOnboardingBeforeRegisterCardViewHolder(private val binding: ViewOnboardingBeforeRegisterCurrentLevelItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(level: OnboardingBeforeRegisterLevel) {
        binding.levelTitleTextView.text = getContext().getString(level.title)
        binding.levelDescriptionTextView.text = getContext().getString(level.description)
        binding.levelImageView.setImageResource(level.level.getCurrentLevelEmojiDrawableRes())
    }

    /**
     * Replaces any listener set earlier on itemView, so calling this on every bind leaves only the
     * latest callback on a recycled holder.
     */
    fun setCardClicked(onClick: () -> Unit) {
        itemView.setOnClickListener { onClick() }
    }
}
