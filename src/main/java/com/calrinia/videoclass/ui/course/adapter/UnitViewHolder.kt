/*
 * Binds one course unit into a reusable list row and switches the row between three looks: active
 * (selected), completed and pending. bind sends taps on the card and on the start button to the
 * same callback, fills the text, cover and activity bullets, then picks a state from selection and
 * finished flags. Each state method first calls resetLayout, so padding, margin, background and
 * start button left by an earlier bind are undone. The active and completion looks play a Lottie
 * animation in place of the static progress circle, and the completion animation hands back to the
 * static completed icon when it ends.
 */
package com.calrinia.videoclass.ui.course.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.UnitItemViewBinding
import com.calrinia.videoclass.ui.extensions.context
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.native_.setBottomMargin
import com.airbnb.lottie.LottieDrawable

class UnitViewHolder(private val binding: UnitItemViewBinding) : ItemViewHolder(binding.root) {

    /**
     * Picks the Lottie file and what happens when its first run ends: COMPLETE settles on the
     * static icon, ACTIVE loops a middle section.
     */
    enum class UnitAnimationsType {
        COMPLETE,
        ACTIVE,
    }

    private fun playProgressAnimation(animationType: UnitAnimationsType) {
        // A reused holder may still carry the end listener of an earlier run, which would
        // otherwise fire the wrong follow-up, such as restarting the active loop on a row that is
        // now completing.
        binding.progressCircleAnimation.removeAllAnimatorListeners()
        binding.progressCircle.visibility = View.INVISIBLE
        binding.progressCircleAnimation.visibility = View.VISIBLE

        val animationFile = when (animationType) {
            UnitAnimationsType.COMPLETE -> {
                binding.progressCircleAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.progressCircleAnimation.removeAllAnimatorListeners()
                        // showCompletedState hides the animation view again and shows the static
                        // completed circle.
                        showCompletedState()
                    }
                })

                "lotties/unit_done.json"
            }
            UnitAnimationsType.ACTIVE -> {
                binding.progressCircleAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.progressCircleAnimation.removeAllAnimatorListeners()
                        // After the intro, keep looping between the loop markers
                        binding.progressCircleAnimation.setMinAndMaxFrame("Start_Loop", "End_Loop", false)
                        binding.progressCircleAnimation.repeatCount = LottieDrawable.INFINITE
                        binding.progressCircleAnimation.playAnimation()
                    }
                })
                "lotties/unit_circle_active.json"
            }
        }
        // The intro runs once so that onAnimationEnd fires; an infinite count left over from an
        // earlier ACTIVE loop would keep the end listener from ever running.
        binding.progressCircleAnimation.repeatCount = 0
        binding.progressCircleAnimation.setAnimation(animationFile)
        binding.progressCircleAnimation.playAnimation()
    }

    /**
     * Holders are reused, so this undoes what the active state changes: background, start button
     * the 36 bottom padding and the 28 bottom margin.
     */
    private fun resetLayout() {
        binding.unitCard.background = null
        binding.startButton.visibility = View.GONE

        binding.unitCard.setPadding(
            binding.unitCard.paddingStart,
            binding.unitCard.paddingTop,
            binding.unitCard.paddingEnd,
            binding.root.resources.getDimension(R.dimen.default_padding_12).toInt()
        )

        binding.unitContainer.layoutParams.setBottomMargin(binding.root.resources.getDimension(R.dimen.default_margin_16).toInt())
    }

    private fun showCompletedState() {
        resetLayout()
        binding.progressCircle.visibility = View.VISIBLE
        binding.progressCircleAnimation.visibility = View.GONE
        binding.progressCircle.setImageResource(R.drawable.ic_circle_unit_completed)
    }

    private fun showPendingState() {
        resetLayout()

        val cardPadding = binding.root.resources.getDimension(R.dimen.default_padding_12).toInt()

        binding.unitCard.setPadding(
            binding.unitCard.paddingStart,
            binding.unitCard.paddingTop,
            binding.unitCard.paddingEnd,
            cardPadding
        )

        binding.progressCircle.setImageResource(R.drawable.ic_circle_unit_pending)
        binding.progressCircle.visibility = View.VISIBLE
        binding.progressCircleAnimation.visibility = View.GONE
    }

    /**
     * The card's bottom padding becomes the 36 dimension instead of 12, and the bottom margin
     * becomes the 28 dimension instead of 16.
     */
    private fun showActiveState(finishedActivities: Int) {
        resetLayout()

        val extraBottomPadding = binding.root.resources.getDimension(R.dimen.default_padding_36).toInt()

        binding.unitCard.setPadding(
            binding.unitCard.paddingStart,
            binding.unitCard.paddingTop,
            binding.unitCard.paddingEnd,
            extraBottomPadding
        )

        binding.unitContainer.layoutParams.setBottomMargin(binding.root.resources.getDimension(R.dimen.default_margin_28).toInt())

        binding.unitCard.background = ContextCompat.getDrawable(context, R.drawable.blue_round_border_card)
        playProgressAnimation(UnitAnimationsType.ACTIVE)
        binding.startButton.visibility = View.VISIBLE

        // For example, 2 finished activities show the continue label and 0 show the start label.
        if (finishedActivities > 0) {
            binding.startButton.setText(R.string.course_unit_continue)
        } else {
            binding.startButton.setText(R.string.course_unit_start)
        }
    }

    /**
     * Selection wins over completion, so a selected unit that is finished is still shown as
     * active.
     */
    private fun applyState(isSelectedUnit: Boolean, finishedActivities: Int, finished: Boolean) {
        if (isSelectedUnit) {
            // Active State
            showActiveState(finishedActivities)
        } else {
            if (finished) {
                // Completed state
                showCompletedState()
            } else {
                // Pending State
                showPendingState()
            }
        }
    }

    private fun bindUnitData(unit: UnitIndex) {
        resetLayout()

        // The unit id is formatted into the course_unit_number string resource.
        binding.unitTitle.text = binding.root.context.getString(R.string.course_unit_number, unit.id)
        binding.titleTextView.text = unit.title
        binding.descriptionUnit.text = unit.description
        binding.backgroundImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding.backgroundImageView.displayImage(unit.cover)

        addActivityBullets(unit)
    }

    fun addActivityBullets(unit: UnitIndex) {
        // The container is cleared first because the holder is reused, so bullets from the
        // previous unit do not pile up.
        binding.bulletsContainer.removeAllViews()
        // Optional activities get no bullet: a unit with 5 activities, 1 of them optional, shows 4
        // bullets.
        unit.activities.filter { !it.optional }.forEach { activity ->
            val bullet = ImageView(context)
            // An activity that has any blocker or is not active shows the locked bullet even if it
            // is finished; otherwise it shows a check when finished and the active bullet when
            // not.
            val drawable = if (activity.blockedBy.isEmpty() && activity.active) {
                if (activity.finished) R.drawable.bullet_course_check else R.drawable.bullet_course_active
            } else {
                R.drawable.bullet_course_locked
            }

            bullet.setImageResource(drawable)
            bullet.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            binding.bulletsContainer.addView(bullet)
        }
    }

    fun bind(unit: UnitIndex, isSelectedUnit: Boolean, onUnitClicked: (UnitIndex) -> Unit) {
        binding.unitCard.setOnClickListener { onUnitClicked(unit) }
        binding.startButton.setOnClickListener { onUnitClicked(unit) }
        bindUnitData(unit)
        // The finished count includes optional activities, unlike the bullets, which leave them
        // out.
        applyState(isSelectedUnit, unit.activities.filter { it.finished }.size, unit.isFinished)
    }

    fun removeFinishedStatus() {
        showPendingState()
    }

    /**
     * The static icon is set first, then playProgressAnimation hides it behind the animation until
     * that animation ends; the 6 padding on the animation view is not undone by resetLayout.
     */
    fun updateFinished() {
        showCompletedState()

        val padding = binding.root.resources.getDimension(R.dimen.default_padding_6).toInt()
        binding.progressCircleAnimation.setPadding(padding, padding, padding, padding)
        playProgressAnimation(UnitAnimationsType.COMPLETE)
    }

    fun updateNextUnit(numberFinishedActivities: Int) {
        showActiveState(numberFinishedActivities)
    }

    companion object
}
