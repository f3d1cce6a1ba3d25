/*
 * Fills one card with a level's title, description and certificate image, and makes the whole card
 * clickable.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.ui.databinding.ViewOnboardingBeforeRegisterCurrentLevelItemBinding
import com.calrinia.videoclass.ui.extensions.getContext
import com.calrinia.videoclass.ui.extensions.model.getLevelCertificateSmallDrawableRes

class TargetLevelForOnboardingBeforeRegisterCardViewHolder(private val binding: ViewOnboardingBeforeRegisterCurrentLevelItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(level: OnboardingBeforeRegisterLevel) {

        // title and description hold string resource ids, which are resolved with the holder's
        // context.
        binding.levelTitleTextView.text = getContext().getString(level.title)
        binding.levelDescriptionTextView.text = getContext().getString(level.description)
        // The image comes from the nested level value, mapped to a drawable by an extension
        // function.
        binding.levelImageView.setImageResource(level.level.getLevelCertificateSmallDrawableRes())

    }

    fun setCardClicked(onClick: () -> Unit) {
        // Setting the listener replaces any earlier one, so rebinding a recycled holder does not
        // stack click handlers.
        itemView.setOnClickListener {
            onClick()
        }
    }
}
