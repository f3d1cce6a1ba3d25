/*
 * Shows a collapsible card of speaking goals, with a completed/total counter and one row per goal.
 * setGoals stores the list, rebuilds the rows and refreshes the title. Changing isExpanded, from
 * code or by tapping the header, flips the chevron, shows or hides the scrollable list and
 * retitles the card. onMeasure caps the card's height at maxHeight.
 */
package com.calrinia.videoclass.ui.speaking.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ItemSpeakingGoalBinding
import com.calrinia.videoclass.ui.databinding.ViewSpeakingGoalsBinding

class SpeakingGoalsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * The two-argument inflate puts the layout's views straight into this LinearLayout rather than
     * into a nested root.
     */
    private val binding: ViewSpeakingGoalsBinding =
        ViewSpeakingGoalsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Kept so that updateTitle can find the first pending goal after setGoals returns.
     */
    private var goals: List<SpeakingGoalItem> = emptyList()

    /**
     * Unlike maxHeight, this re-applies the state even when the value does not change.
     */
    var isExpanded = true
        set(value) {
            field = value
            applyExpandedState()
        }

    /**
     * Int.MAX_VALUE means no cap. A relayout is requested only when the value actually changes.
     */
    var maxHeight = Int.MAX_VALUE
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.ripple_shape_rectangle_white_corners)
        elevation = resources.getDimension(R.dimen.elevation_card)
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin_16)
        // The bottom padding is the 16 margin minus the 8 margin, so it is smaller than the other
        // three sides.
        setPadding(padding, padding, padding, padding - resources.getDimensionPixelSize(R.dimen.default_margin_8))

        binding.speakingGoalsHeader.setOnClickListener { isExpanded = !isExpanded }
        // Needed because a property initializer does not run the setter, so the starting expanded
        // state would never be drawn otherwise.
        applyExpandedState()
    }

    private fun applyExpandedState() {
        binding.speakingGoalsChevron.setImageResource(
            if (isExpanded) R.drawable.ic_speaking_chevron_up else R.drawable.ic_speaking_chevron_down
        )
        binding.speakingGoalsScroll.visibility = if (isExpanded) VISIBLE else GONE
        binding.speakingGoalsHeader.isSelected = isExpanded
        updateTitle()
    }

    /**
     * Example: for goals [A done, B pending, C pending], a collapsed card shows "B". An empty
     * list, or one where every goal is done, falls through to the generic title even when
     * collapsed.
     */
    private fun updateTitle() {
        val firstPending = goals.firstOrNull { !it.isCompleted }
        binding.speakingGoalsTitle.text = when {
            !isExpanded && firstPending != null -> firstPending.description
            // Wide screens (600dp and up) show the longer title
            resources.configuration.smallestScreenWidthDp >= 600 ->
                context.getString(R.string.speaking_detail_goals_title)
            else -> context.getString(R.string.speaking_goals_short_title)
        }
    }

    /**
     * Example: if the parent offers EXACTLY 900 and maxHeight is 600, the card is measured with
     * AT_MOST 600. UNSPECIFIED also becomes AT_MOST 600. An EXACTLY spec below the cap becomes
     * AT_MOST, so the card may end up shorter than asked.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec = if (maxHeight != Int.MAX_VALUE) {
            val availableHeight = View.MeasureSpec.getSize(heightMeasureSpec)
            val measuredHeightSpec = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
                maxHeight
            } else {
                minOf(availableHeight, maxHeight)
            }
            View.MeasureSpec.makeMeasureSpec(measuredHeightSpec, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun setGoals(goals: List<SpeakingGoalItem>) {
        this.goals = goals
        // Example: two completed goals out of three show "2/3"; an empty list shows "0/0".
        binding.speakingGoalsCounter.text = "${goals.count { it.isCompleted }}/${goals.size}"
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.speakingGoalsList.removeAllViews()
        val inflater = LayoutInflater.from(context)
        goals.forEach { item ->
            val rowBinding = ItemSpeakingGoalBinding.inflate(inflater, binding.speakingGoalsList, true)
            rowBinding.speakingGoalDescription.text = item.description
            rowBinding.speakingGoalCheck.setImageResource(
                if (item.isCompleted) R.drawable.ic_speaking_goal_completed else R.drawable.ic_speaking_goal_pending
            )
            ImageViewCompat.setImageTintList(
                rowBinding.speakingGoalCheck,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (item.isCompleted) R.color.kiwi else R.color.sand
                    )
                )
            )
            // The row's selected state mirrors completion, so state-based drawables on the row can
            // follow it.
            rowBinding.root.isSelected = item.isCompleted
        }
        // Refreshed because the first pending goal may have changed with the new list.
        updateTitle()
    }
}
