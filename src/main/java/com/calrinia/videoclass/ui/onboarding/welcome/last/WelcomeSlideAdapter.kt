/*
 * Feeds a fixed three-page welcome carousel to a RecyclerView. Each slide is a Triple of image
 * drawable, title string and body string. The view holder binds these values, styling the title
 * with coloured markers and the body with a bold font.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.OnboardingItemViewBinding
import com.calrinia.videoclass.ui.extensions.setBold
import com.calrinia.videoclass.ui.extensions.setMarkers

class WelcomeSlideAdapter : RecyclerView.Adapter<WelcomeSlideAdapter.OnBoardingItemViewHolder>() {

    /**
     * Pages appear in array order, so the slide3 image shows first. All three slides share the
     * same title string and differ only in image and body text.
     */
    private val slides: Array<Triple<Int, Int, Int>> = arrayOf(
            Triple(R.drawable.welcome_slide3_image,
                R.string.welcome_digital_english_academy, R.string.welcome_unique_method_certification),
            Triple(R.drawable.welcome_slide1_image,
                R.string.welcome_digital_english_academy, R.string.welcome_classes_content_practice_every_day),
            Triple(R.drawable.welcome_slide2_image,
                R.string.welcome_digital_english_academy, R.string.welcome_teachers_solve_all_your_doubts))

    override fun getItemCount() = slides.size

    override fun onBindViewHolder(holder: OnBoardingItemViewHolder, position: Int) {
        holder.bind(slides[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingItemViewHolder {
        val binding = OnboardingItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingItemViewHolder(binding)
    }

    /**
     * Returning the position gives every page its own view type, so a holder inflated for one page
     * is never reused for another.
     */
    override fun getItemViewType(position: Int) = position

    class OnBoardingItemViewHolder(private val binding: OnboardingItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pageData: Triple<Int, Int, Int>, position: Int) {
            with(binding) {
                onboardingItemViewIv.setImageResource(pageData.first)
                onboardingItemViewTvTitle.setMarkers(pageData.second, R.color.blue_70)
                onboardingItemViewTvText.setBold(pageData.third, R.font.montserrat_bold)
            }
        }
    }
}
