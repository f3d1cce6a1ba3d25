/*
 * Fills one weekly goal level card and draws its selected state. bind sets the title, description,
 * icon and recommended badge from lookups on the level. setCardClicked wires the card's click, and
 * setSelected changes the background, elevation and tag. WeeklyGoalCardAdapter calls these in that
 * order on every bind, so each rebind replaces the click listener and applies the selection again.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewOnboardingWeeklyGoalLevelItemBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getContext
import com.calrinia.videoclass.ui.extensions.getResources
import com.calrinia.videoclass.ui.extensions.animator.elevationSmooth
import com.calrinia.videoclass.ui.onboarding.weeklygoal.ext.getDescriptionStringRes
import com.calrinia.videoclass.ui.onboarding.weeklygoal.ext.getDrawableRes
import com.calrinia.videoclass.ui.onboarding.weeklygoal.ext.getTitleStringRes
import com.calrinia.videoclass.ui.onboarding.weeklygoal.ext.isRecommended
import com.calrinia.videoclass.ui.utils.TagConstants

class WeeklyGoalLevelCardViewHolder(
    private val binding: ViewOnboardingWeeklyGoalLevelItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(weeklyGoalLevel: WeeklyGoalLevel) {
        binding.apply {
            with(weeklyGoalLevel) {
                weeklyGoalLevelTvTitle.text = root.context.getString(getTitleStringRes())
                weeklyGoalLevelTvDescription.text = root.context.getString(getDescriptionStringRes())
                weeklyGoalLevelIvIcon.setImageResource(getDrawableRes())
                viewOnboardingWeeklyGoalItemTvRecommended.visibility =
                    if (isRecommended()) View.VISIBLE
                    else View.GONE
            }
        }
    }

    fun setCardClicked(onClick: () -> Unit) {
        // The listener is set on rootContainer, the card itself, and replaces any listener set by
        // an earlier bind.
        binding.rootContainer.setOnClickListener { onClick() }
    }

    fun setSelected(selected: Boolean) {
        binding.apply {
            rootContainer.setCardBackgroundColor(
                getContext().getCompatColor(
                    if (selected) {
                        R.color.sand
                    } else {
                        android.R.color.white
                    }
                )
            )
            val elevationValue =
                if (selected) 0f else getResources().getDimension(R.dimen.elevation_card)
            rootContainer.elevationSmooth(
                elevationValue,
                getContext()
                    .resources
                    .getInteger(android.R.integer.config_shortAnimTime)
                    .toLong()
            )
                .start()
            // The tag holds the selected state, so code that inspects the view can read it without
            // checking colors.
            root.tag = if (selected) TagConstants.SELECTED_TAG_VALUE else TagConstants.UNSELECTED_TAG_VALUE
        }
    }

}
