/*
 * Binds one group class card and switches its look between the selected, pending and completed
 * states. bind stores the class and the enabled flag, then fills the texts, the image and the
 * session row, then picks a state. The state helpers read isEnabled, so bind has to set it before
 * it calls them. Clicks are wired separately through setListener, which bind does not call.
 */
package com.calrinia.videoclass.ui.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.GroupClassItemViewBinding
import com.calrinia.videoclass.ui.extensions.context
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.resources

class GroupClassViewHolder(private val binding: GroupClassItemViewBinding) :
    ItemViewHolder(binding.root) {

    /**
     * Holds the class and enabled flag from the latest bind, so the helpers it calls afterwards
     * read the current values.
     */
    var groupClass: GroupClass? = null
    var isEnabled = false

    fun bind(groupClass: GroupClass, isSelected: Boolean, isEnabled: Boolean) {
        this.groupClass = groupClass
        this.isEnabled = isEnabled

        // The enabled flag applies to both the whole card container and the button.
        binding.groupClassItemViewFLContainer.isEnabled = isEnabled
        binding.groupClassItemViewTVButton.isEnabled = isEnabled

        // The title is a string resource filled with the class code as text.
        binding.groupClassItemViewTVTitle.text = binding.root.context.getString(
            R.string.study_card_class_number,
            groupClass.code.toString()
        )

        binding.groupClassItemViewTVSubtitle.text = groupClass.title
        // The duration resource is used as a format string, and the class duration is inserted
        // into it.
        binding.groupClassItemViewTVDuration.text = String.format(
            resources.getString(R.string.study_review_class_duration_min),
            groupClass.duration
        )
        binding.groupClassItemViewTVDescription.text = groupClass.description

        binding.groupClassItemViewIV.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.groupClassItemViewIV.displayImage(groupClass.image)

        // The description is shown only while the class is not finished.
        binding.groupClassItemViewTVDescription.visibility =
            if (!groupClass.finished) View.VISIBLE else View.GONE

        // The session row is hidden first because holders are reused. It is shown again only when
        // this class has a review session, with a label followed by the formatted session.
        binding.sessionContainer.visibility = View.GONE
        if(binding.sessionContainer.visibility == View.VISIBLE) binding.sessionContainer.visibility
        groupClass.reviewSession?.let { session ->
            binding.sessionContainer.visibility = View.VISIBLE
            binding.groupClassSession.text = binding.root.context.getString(R.string.study_review_class_your_session) + " " + session.formattedSession
        }

        // The button offers going to the class once a session exists; otherwise it offers viewing
        // sessions.
        if(groupClass.reviewSession != null)
            binding.groupClassItemViewTVButton.text = binding.root.context.getString(R.string.study_review_class_go_to_class) else binding.groupClassItemViewTVButton.text = binding.root.context.getString(R.string.study_review_class_cta_view_sessions)

        // Selection takes priority over the finished state. A finished class first gets the
        // pending look, which sets the two-line description limit. showCompletedState then
        // overwrites the button chevron and the circle image with the completed ones.
        when {
            isSelected -> showSelectedState()
            groupClass.finished -> {
                showPendingState()
                showCompletedState()
            }
            else -> showPendingState()
        }

    }

    /**
     * Loads a drawable by resource id from the holder's context.
     */
    private fun drawableFor(@DrawableRes id: Int) = ContextCompat.getDrawable(context, id)

    /**
     * Gives a blue button and a blue bordered card, and shows the description without a line
     * limit.
     */
    private fun showSelectedState() {
        with(binding) {
            groupClassItemViewTVButton.background = drawableFor(R.drawable.blue_button)
            groupClassItemViewCLContainer.background =
                drawableFor(R.drawable.blue_round_border_card)
            groupClassItemViewTVDescription.maxLines = Int.MAX_VALUE
            groupClassItemViewTVButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableFor(R.drawable.ic_next_darkabablue),
                null
            )
        }
    }

    /**
     * Clears the card border and uses the kiwi button. The chevron is grey when the card is
     * disabled and dark kiwi when enabled, based on isEnabled from the latest bind. The static
     * pending circle is shown and the animated circle is hidden.
     */
    private fun showPendingState() {
        with(binding) {
            groupClassItemViewCLContainer.background = null
            groupClassItemViewTVButton.background =
                ContextCompat.getDrawable(context, R.drawable.kiwi_button)

            if(!isEnabled)
                groupClassItemViewTVButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawableFor(R.drawable.chevron_right_grey_circle_white),
                    null
                ) else
                groupClassItemViewTVButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawableFor(R.drawable.chevron_right_dark_kiwi_circle_white),
                    null
                )

            groupClassItemViewTVDescription.maxLines = MAX_LINES_GROUP_CLASS
            groupClassItemViewIVCircle.setImageResource(R.drawable.ic_circle_unit_pending)
            groupClassItemViewIVCircle.visibility = View.VISIBLE
            groupClassItemViewIVCircleAnimation.visibility = View.GONE
        }
    }

    /**
     * Uses the dark kiwi chevron whatever isEnabled is, and shows the completed circle image in
     * place of the pending one.
     */
    private fun showCompletedState() {
        with(binding) {
            groupClassItemViewTVButton.background =
                ContextCompat.getDrawable(context, R.drawable.kiwi_button)
            groupClassItemViewTVButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableFor(R.drawable.chevron_right_dark_kiwi_circle_white),
                null
            )
            binding.groupClassItemViewIVCircle.visibility = View.VISIBLE
            binding.groupClassItemViewIVCircleAnimation.visibility = View.GONE
            binding.groupClassItemViewIVCircle.setImageResource(R.drawable.ic_circle_unit_completed)
        }
    }

    /**
     * Each click on the card container or the button invokes the matching lambda. Calling
     * setListener again replaces both listeners.
     */
    fun setListener(cardListener: () -> Unit, buttonListener: () -> Unit) {
        with(binding) {
            groupClassItemViewFLContainer.setOnClickListener { onCardClick(cardListener) }
            groupClassItemViewTVButton.setOnClickListener { onButtonClick(buttonListener) }
        }
    }

    private fun onCardClick(cardListener: () -> Unit) = cardListener.invoke()
    private fun onButtonClick(buttonListener: () -> Unit) = buttonListener.invoke()

    companion object {
        // Caps the description at two lines in the pending and completed states; the selected
        // state removes the cap.
        const val MAX_LINES_GROUP_CLASS = 2
    }

}
