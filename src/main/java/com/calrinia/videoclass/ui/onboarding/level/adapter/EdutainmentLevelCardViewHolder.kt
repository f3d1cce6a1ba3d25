/*
 * Drives one level card view. The adapter calls bind, setCardClicked and setSelected on every
 * bind. bind fills the title, description and image. setSelected sets the background, the
 * elevation and the root tag from the selected flag.
 */
package com.calrinia.videoclass.ui.onboarding.level.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewOnboardingEdutainmentLevelItemBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getContext
import com.calrinia.videoclass.ui.extensions.getResources
import com.calrinia.videoclass.ui.extensions.animator.elevationSmooth
import com.calrinia.videoclass.ui.extensions.model.drawableRes
import com.calrinia.videoclass.ui.utils.TagConstants

class EdutainmentLevelCardViewHolder(
  private val binding: ViewOnboardingEdutainmentLevelItemBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(level: EdutainmentLevel) {
    with(binding) {
      // The title is lowercased and then its first letter raised, so "BEGINNER" becomes
      // "Beginner".
      levelTitleTextView.text = level.title.lowercase().capitalize()
      levelDescriptionTextView.text = level.description
      levelImageView.setImageResource(level.type.drawableRes)
    }
  }

  fun setCardClicked(onClick: () -> Unit) {
    // This replaces any listener from an earlier bind, so a recycled holder reports only its
    // newest callback.
    binding.rootContainer.setOnClickListener { onClick() }
  }

  fun setSelected(selected: Boolean) {
    // Selected cards get the sand color and unselected ones plain white.
    val backgroundColor = if (selected) R.color.sand else android.R.color.white
    binding.rootContainer.setCardBackgroundColor(binding.root.context.getCompatColor(backgroundColor))

    // A selected card drops to 0 elevation; an unselected card uses the elevation_card dimension.
    val elevationValue = if (selected) {
      0F
    } else {
      getResources().getDimension(R.dimen.elevation_card)
    }
    // elevationSmooth gets the target elevation and the platform's short animation time, and is
    // started again on every bind.
    binding
        .rootContainer
        .elevationSmooth(
            elevation = elevationValue,
            duration = getContext().resources
                .getInteger(android.R.integer.config_shortAnimTime)
                .toLong()
        ).start()
    // The root tag mirrors the selected flag with the matching TagConstants value.
    binding.root.tag = if (selected) TagConstants.SELECTED_TAG_VALUE else TagConstants.UNSELECTED_TAG_VALUE
  }
}
