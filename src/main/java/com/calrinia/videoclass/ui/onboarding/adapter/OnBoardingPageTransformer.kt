/*
 * Moves the text and list views inside the three known onboarding page layouts sideways as the
 * ViewPager scrolls, and fades their RecyclerViews near the right edge. transformPage chooses a
 * case from the position, and both helpers act only when the page's root id is one of the handled
 * containers. Views that are missing from a page are skipped through safe calls.
 */
package com.calrinia.videoclass.ui.onboarding.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.ui.R
import kotlin.math.abs

class OnBoardingPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth: Float = page.width.toFloat()

        // Past one page to the left the sign is flipped so the offset stays positive. For example,
        // position -2 with width 1000 gives +2000.
        if (position < -1) {
            translateContent(page, -pageWidth * position)
        } else if (position <= 1) {
            translateContent(page, pageWidth * position)
            fadeRecyclerViews(page, position)
        }

    }

    /**
     * Sets the same translationX on each listed child of the page, chosen by the root container
     * id. Pages with other ids are left as they are.
     */
    private fun translateContent(view: View, translateValue: Float) = with(view) {
        when (view.id) {
            R.id.onboardingWelcomeRootContainer -> {
                findViewById<View?>(R.id.titleTextView)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingTitle)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingDescription)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingDescriptionSub)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingLogin)?.translationX = translateValue
            }
            R.id.onboardingInterestRootContainer -> {
                findViewById<View?>(R.id.onboardingInterestTitleTextView)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingInterestDescriptionTextView)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingInterestRecyclerView)?.translationX = translateValue
            }
            R.id.onboardingLevelRootContainer -> {
                findViewById<View?>(R.id.onboardingLevelTitleTextView)?.translationX = translateValue
                findViewById<View?>(R.id.onboardingLevelRecyclerView)?.translationX = translateValue
            }
        }
    }

    /**
     * The fade only takes effect for positive positions, so abs(position) equals position in the
     * applied branch.
     */
    private fun fadeRecyclerViews(view: View, position: Float) = with(view) {
        when (view.id) {
            R.id.onboardingInterestRootContainer -> {
                // Alpha is 1.8 - position for position in (0.8, 1] and 1 otherwise. So 0.9 gives 0.9
                // and 1.0 gives 0.8.
                findViewById<RecyclerView>(R.id.onboardingInterestRecyclerView)?.alpha =
                    if (position > 0.8) 1 - abs(position) + 0.8f else 1f
            }
            R.id.onboardingLevelRootContainer -> {
                findViewById<RecyclerView>(R.id.onboardingLevelRecyclerView)?.alpha =
                    if (position > 0.8) 1 - abs(position) + 0.8f else 1f
            }
        }
    }
}
