/*
 * Binds one interest card: bind fills the title, description and image, setCardClicked wires the
 * tap, and setSelected restyles the card. The adapter calls all three on each bind, so recycled
 * views get their selection styling reset.
 */
package com.calrinia.videoclass.ui.onboarding.interest.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewOnboardingEdutainmentInterestItemBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getContext
import com.calrinia.videoclass.ui.extensions.getResources
import com.calrinia.videoclass.ui.extensions.animator.elevationSmooth
import com.calrinia.videoclass.ui.extensions.model.drawableRes
import com.calrinia.videoclass.ui.utils.TagConstants
import java.util.Locale

class EdutainmentInterestCardViewHolder(private val binding: ViewOnboardingEdutainmentInterestItemBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    fun bind(level: EdutainmentInterest) {
        // Each space-separated word goes through WordCapitalizer, so "intro TO art" becomes "Intro
        // To Art".
        binding.interestTitleTextView.text =
            level.title.split(" ").joinToString(" ") { WordCapitalizer(it) }
        binding.interestDescriptionTextView.text = level.description

        binding.interestImageView.setImageResource(level.type.drawableRes)
    }

    fun setCardClicked(onClick: () -> Unit) {
        binding.rootContainer.setOnClickListener {
            onClick()
        }
    }

    fun setSelected(selected: Boolean) {
        val selectedColor = if (selected)
            R.color.sand
        else
            android.R.color.white
        val color = getContext().getCompatColor(selectedColor)
        binding.rootContainer.setCardBackgroundColor(color)
        // Selected cards animate flat to elevation 0 on a sand background; unselected ones rise to
        // elevation_card on white, over the platform's short animation time.
        val elevationEnd = if (selected) 0f else getResources().getDimension(R.dimen.elevation_card)
        binding.rootContainer.elevationSmooth(
            elevationEnd,
            getContext().resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        ).start()
        // Records the selection state on the root view as a tag.
        binding.root.tag = if (selected) TagConstants.SELECTED_TAG_VALUE else TagConstants.UNSELECTED_TAG_VALUE
    }

    private object WordCapitalizer {
        /**
         * Words of one character are kept as they are, so "a" stays "a"; longer words are
         * lowercased and then get an uppercase first letter, so "ART" becomes "Art".
         */
        operator fun invoke(word: String) = if (word.length > 1) word.lowercase(Locale.ROOT).capitalize() else word
    }
}
