/*
 * Fills one activity row of a unit list, built from ActivityItemViewBinding, from an
 * ActivityIndex. bind is the entry point: it sets subtitle, title, description, unlock text, left
 * icon, right status icon and duration in a fixed order, wires the clicks, then picks the
 * highlighted or plain look. setSubtitle and updateStatus both write activityUnlockAt, and
 * updateStatus runs later, so its visibility is what stays. Rows are recycled, so each branch sets
 * text and visibility itself, and nothing from the previous item carries over.
 */
package com.calrinia.videoclass.ui.unit.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ActivityItemViewBinding
import com.calrinia.videoclass.ui.extensions.context
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.model.getAvailabilityText
import com.calrinia.videoclass.ui.extensions.model.sectionDrawableRes
import com.calrinia.videoclass.ui.extensions.model.skillStringRes

class UnitItemViewHolder(private val binding: ActivityItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is built, before any bind has changed the padding. Both selection
     * methods start from this value.
     */
    private val baseTopPadding = binding.contentContainer.paddingTop

    /**
     * Selected look: a border drawn over the row, and the expandable container and description
     * shown.
     */
    private fun showSelected() {

        with(binding) {
            // With a top padding of 8, the selected state becomes top 16 and bottom 8. The layout's
            // original top padding is the base, so repeated calls give the same result.
            contentContainer.setPadding(
                contentContainer.paddingStart,
                baseTopPadding * 2,
                contentContainer.paddingEnd,
                baseTopPadding
            )

            activityItemContainer.visibility = View.VISIBLE
            container.foreground =
                itemView.context.getCompatDrawable(R.drawable.border_selected_activity)
            activityDescription.visibility = View.VISIBLE
        }

    }

    /**
     * Undoes every change showSelected makes. A recycled row that was highlighted for another item
     * goes back to the collapsed look.
     */
    private fun clearSelected() {
        with(binding) {
            // Top and bottom padding are both set to the layout's original top padding.
            contentContainer.setPadding(
                contentContainer.paddingStart,
                baseTopPadding,
                contentContainer.paddingEnd,
                baseTopPadding
            )
            container.foreground = null
            activityItemContainer.visibility = View.GONE
            activityDescription.visibility = View.GONE
        }
    }

    /**
     * A null onClick makes taps do nothing.
     */
    private fun notifyClick(onClick: ((ActivityIndex) -> Unit)?, activityIndex: ActivityIndex) {
        onClick?.invoke(activityIndex)
    }

    /**
     * EXERCISE and GRAMMAR_EXERCISES share one text. The else branch catches any Type value not
     * listed and gives it the video-class text.
     */
    private fun bindDescription(activityIndex: ActivityIndex) {
        binding.activityDescription.text = when (activityIndex.type) {
            ActivityIndex.Type.FILM -> itemView.context.getString(R.string.description_film)
            ActivityIndex.Type.SPEAK -> itemView.context.getString(R.string.description_speak)
            ActivityIndex.Type.WRITE -> itemView.context.getString(R.string.description_write)
            ActivityIndex.Type.ROLE_PLAY -> itemView.context.getString(R.string.description_roleplay)
            ActivityIndex.Type.VIDEO_CLASS -> itemView.context.getString(R.string.description_videoClass)
            ActivityIndex.Type.EXERCISE -> itemView.context.getString(R.string.description_grammarExercises)
            ActivityIndex.Type.GRAMMAR_EXERCISES -> itemView.context.getString(R.string.description_grammarExercises)
            ActivityIndex.Type.VOCABULARY -> itemView.context.getString(R.string.description_vocabulary)
            ActivityIndex.Type.EVALUATION -> itemView.context.getString(R.string.description_assesment)
            ActivityIndex.Type.UNKNOWN -> itemView.context.getString(R.string.section_intro_description_exercise)
            else -> itemView.context.getString(R.string.description_videoClass)
        }
    }

    private fun bindDuration(activityIndex: ActivityIndex) {
        val duration = activityIndex.duration
        // The text is set even when the view ends up hidden below.
        binding.durationTextView.text = itemView.context.getString(R.string.activity_details_duration, duration)
        // EVALUATION is checked first, so it is hidden whatever its duration. duration is a
        // String, and when it is not empty it must parse as an integer. For example, "15" shows
        // the view and "0" or "" hides it.
        when {
            activityIndex.type == ActivityIndex.Type.EVALUATION -> binding.durationTextView.visibility = View.GONE
            duration.isNotEmpty() && duration.toInt() > 0 -> binding.durationTextView.visibility = View.VISIBLE
            else -> binding.durationTextView.visibility = View.GONE
        }
    }

    private fun bindIcon(activityIndex: ActivityIndex) {
        // The drawable comes from the sectionDrawableRes mapping on the activity type.
        binding.iconImageView.setImageResource(activityIndex.type.sectionDrawableRes)
    }

    fun bind(activityIndex: ActivityIndex, isPremium: Boolean, onClick: ((ActivityIndex) -> Unit)?) {
        setSubtitle(activityIndex)
        setTitle(activityIndex)
        bindDescription(activityIndex)
        updateStatus(activityIndex)
        bindIcon(activityIndex)
        setIconRight(activityIndex, isPremium)
        bindDuration(activityIndex)
        setItemClick(onClick, activityIndex)

        // Only an active, unfinished, unblocked current activity is highlighted
        when {
            activityIndex.active -> {
                when {
                    // The checks run in order. An active, current activity that is finished, or
                    // that has any blocker, is still shown plain.
                    activityIndex.finished -> clearSelected()
                    activityIndex.blockedBy.isNotEmpty() -> clearSelected()
                    activityIndex.current -> showSelected()
                    else ->  clearSelected()
                }
            }
            else -> clearSelected()
        }
    }

    /**
     * The first matching rule wins. COMPLETED beats everything. CLOSED comes next, split by type.
     * Blockers and premium only count when the status is neither of those. For example, a CLOSED
     * VIDEO_CLASS with blockers gets the upcoming icon, not the disabled one.
     */
    fun setIconRight(activityIndex: ActivityIndex, isPremium: Boolean) {
        val isUserAllowed = activityIndex.blockedBy.isEmpty()

        val iconRight = when {
            activityIndex.status == ActivityIndex.ActivityIndexStatus.COMPLETED -> R.drawable.ic_activity_status_success
            activityIndex.status == ActivityIndex.ActivityIndexStatus.CLOSED && activityIndex.type == ActivityIndex.Type.VIDEO_CLASS -> R.drawable.ic_activity_status_upcoming
            activityIndex.status == ActivityIndex.ActivityIndexStatus.CLOSED -> R.drawable.ic_activity_status_blocked
            !isUserAllowed -> R.drawable.ic_activity_status_disabled
            isPremium -> R.drawable.ic_activity_status_empty
            else -> {
                R.drawable.ic_activity_status_open
            }
        }

        // A static drawable is put into the animation view, replacing whatever it showed before.
        binding.lottieAnimationView.setImageDrawable(
            binding.lottieAnimationView.context.getCompatDrawable(
                iconRight
            )
        )
    }


    /**
     * Both the outer container and the inner expandable container take the tap. Setting a listener
     * replaces the old one, so a recycled row reports the ActivityIndex of its latest bind.
     */
    fun setItemClick(onClick: ((ActivityIndex) -> Unit)?, activityIndex: ActivityIndex) {
        binding.activityItemContainer.setOnClickListener { notifyClick(onClick, activityIndex) }
        binding.container.setOnClickListener { notifyClick(onClick, activityIndex) }
    }

    fun setSubtitle(activityIndex: ActivityIndex) {
        // Only the string id is used. The colour half of the pair is thrown away, and UNKNOWN
        // falls back to the unlocked text.
        val (skillStringId, _) = when (activityIndex.type) {
            ActivityIndex.Type.UNKNOWN -> R.string.unlocked to R.color.dark_blue
            else -> activityIndex.type.skillStringRes to R.color.dark_blue
        }
        when (activityIndex.type) {
            // Evaluations hide the skill subtitle and use activityUnlockAt in its place.
            // updateStatus later keeps that view visible.
            ActivityIndex.Type.EVALUATION -> {
                binding.activityUnlockAt.let {
                    it.text = itemView.context.getString(R.string.assessment_complete_to_unlock)
                    it.setTextColor(itemView.context.getCompatColor(R.color.midnight_blue))
                }

                binding.subactivityName.visibility = View.GONE
                binding.activityUnlockAt.visibility = View.VISIBLE
            }
            else -> {
                // Other types leave activityUnlockAt alone here. updateStatus decides whether it
                // is shown.
                binding.subactivityName.let {
                    it.text = itemView.context.getString(skillStringId)
                    it.setTextColor(itemView.context.getCompatColor(R.color.dark_blue))
                }
                binding.subactivityName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * FILM and VIDEO_CLASS show the activity's own title. All other types show a fixed localized
     * label.
     */
    fun setTitle(activityIndex: ActivityIndex) {
        val title = when (activityIndex.type) {
            ActivityIndex.Type.FILM -> activityIndex.title
            ActivityIndex.Type.SPEAK -> itemView.context.getString(R.string.sectionSpeakTitleKey)
            ActivityIndex.Type.WRITE -> itemView.context.getString(R.string.sectionWriteTitleKey)
            ActivityIndex.Type.ROLE_PLAY -> itemView.context.getString(R.string.interpretKey)
            ActivityIndex.Type.VIDEO_CLASS -> activityIndex.title
            ActivityIndex.Type.EXERCISE -> itemView.context.getString(R.string.grammarExercises)
            ActivityIndex.Type.GRAMMAR_EXERCISES -> itemView.context.getString(R.string.grammarExercises)
            ActivityIndex.Type.VOCABULARY -> itemView.context.getString(R.string.vocabularySectionKey)
            ActivityIndex.Type.EVALUATION -> itemView.context.getString(R.string.assessmentSectionKey)
            ActivityIndex.Type.UNKNOWN -> itemView.context.getString(R.string.unlocked)
            else -> {
                itemView.context.getString(R.string.unlocked)
            }
        }
        binding.activityName.text = title
        binding.activityName.setTextColor(itemView.context.getCompatColor(R.color.midnight_blue))
    }


    /**
     * Sets activityUnlockAt from type and status. For types other than video class and evaluation
     * it is hidden, even though setSubtitle never showed it for them.
     */
    fun updateStatus(activityIndex: ActivityIndex) {
        when (activityIndex.type) {
            ActivityIndex.Type.VIDEO_CLASS -> {
                binding.activityUnlockAt.visibility = View.VISIBLE
                when (activityIndex.status) {
                    ActivityIndex.ActivityIndexStatus.CLOSED -> {
                        // Only a closed video class shows its availability text, in pumpkin.
                        binding.activityUnlockAt.text = activityIndex.getAvailabilityText(context)
                        binding.activityUnlockAt.setTextColor(
                            itemView.context.getCompatColor(
                                R.color.pumpkin
                            )
                        )
                    }

                    else -> {
                        // Other statuses keep the view visible with empty text, so the space stays
                        // reserved.
                        binding.activityUnlockAt.text = ""
                    }
                }
            }
            // The evaluation text was already written by setSubtitle, which bind calls first, so
            // only visibility is set here.
            ActivityIndex.Type.EVALUATION -> {
                binding.activityUnlockAt.visibility = View.VISIBLE
            }
            else -> {
                binding.activityUnlockAt.visibility = View.GONE
            }
        }
    }
}
