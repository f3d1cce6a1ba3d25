/*
 * Holds one real motivation card: bind sets the title in bold with the montserrat_bold font and
 * picks the image from the motivation's type, while setCardClicked attaches an action to the whole
 * card.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewOnboardingBeforeRegisterMotivationItemBinding
import com.calrinia.videoclass.ui.extensions.model.getDrawableRes
import com.calrinia.videoclass.ui.extensions.setBold

class MotivationForOnboardingBeforeRegisterCardViewHolder(
    private val binding: ViewOnboardingBeforeRegisterMotivationItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(motivation: OnboardingBeforeRegisterMotivation) {
        binding.levelTitleTextView.setBold(
            string = motivation.title,
            fontRes = R.font.montserrat_bold
        )
        binding.levelImageView.setImageResource(motivation.type.getDrawableRes())
    }

    fun setCardClicked(onClick: () -> Unit) {
        // Setting a listener replaces the earlier one, so a recycled holder that the adapter binds
        // again keeps only the latest action.
        itemView.setOnClickListener {
            onClick.invoke()
        }
    }
}
