/*
 * Backs the FAQ row of the premium benefits list, which has four expandable sections, each with
 * its own arrow. Each arrow's click handler is attached once at construction. On a click, the
 * handler first reads whether its section is expanded and passes that to the shared rotation
 * helper. Only then does it toggle the section, so the arrow turns in the direction of the change
 * that is about to happen. The row needs no bound data; all of its state lives in the expandable
 * views.
 */
package com.calrinia.videoclass.ui.premiumBenefits.adapter.holder

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.PremiumBenefitsFaqItemViewBinding

class PremiumBenefitsFaqItemViewHolder(
    private val binding: PremiumBenefitsFaqItemViewBinding
) : ItemViewHolder(
    binding.root
) {
    /**
     * The listeners are set when the holder is created, so no bind call is needed for the arrows
     * to work.
     */
    init {
        binding.cardTryArrow.setOnClickListener {
            onTryArrowClick(it)
        }
        binding.cardAccessArrow.setOnClickListener {
            onAccessArrowClick(it)
        }
        binding.cardPayArrow.setOnClickListener {
            onPayArrowClick(it)
        }
        binding.cardCourseArrow.setOnClickListener {
            onCourseArrowClick(it)
        }
    }

    /**
     * The state is read before toggle is called; reversing the order would make the arrow rotate
     * opposite to the change. For example, a collapsed section turns its arrow from 0 to 180
     * degrees as it opens.
     */
    private fun onTryArrowClick(view: View) {
        rotateArrow(
            view = binding.cardTryArrow,
            isExpanded = binding.faqExpandableTry.isExpanded
        )
        binding.faqExpandableTry.toggle(true)
    }

    private fun onAccessArrowClick(view: View) {
        rotateArrow(
            view = binding.cardAccessArrow,
            isExpanded = binding.faqExpandableAccess.isExpanded
        )
        binding.faqExpandableAccess.toggle(true)
    }

    private fun onPayArrowClick(view: View) {
        rotateArrow(
            view = binding.cardPayArrow,
            isExpanded = binding.faqExpandablePay.isExpanded
        )
        binding.faqExpandablePay.toggle(true)
    }

    private fun onCourseArrowClick(view: View) {
        rotateArrow(
            view = binding.cardCourseArrow,
            isExpanded = binding.faqExpandableCourse.isExpanded
        )
        binding.faqExpandableCourse.toggle(true)
    }

    /**
     * The arrow rotates around its own centre, because both pivots are 0.5 relative to the view. A
     * collapsed section gives 0 to 180 degrees and an expanded one gives 180 back to 0, over 300
     * ms.
     */
    private fun rotateArrow(view: View, isExpanded: Boolean) {
        val rotate = if (!isExpanded) {
            RotateAnimation(
                0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        } else {
            RotateAnimation(
                180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        // The animation does not change the view's real rotation, so without fillAfter the arrow
        // would snap back to 0 degrees when the animation ends.
        rotate.fillAfter = true
        rotate.duration = 300L
        view.startAnimation(rotate)
    }
}
