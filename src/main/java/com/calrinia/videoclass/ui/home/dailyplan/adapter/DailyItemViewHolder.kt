/*
 * Fills one reusable list row from a daily plan entry and sets its status icon. bind first fills
 * title, category, tags, image and points according to the entry's concrete kind: activity, micro
 * lesson or moment. It then picks the icon and its colors from the completed flag and the
 * next-to-do flag. All color changes go through applyColors, which touches the icon and the stroke
 * of the content background. Because rows are recycled, each content branch sets scale type,
 * padding and image ratio explicitly. The click callback is attached separately through
 * setListener.
 */
package com.calrinia.videoclass.ui.home.dailyplan.adapter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.model.getColorRes
import com.calrinia.videoclass.ui.extensions.model.getMomentIconUrl
import com.calrinia.videoclass.ui.extensions.model.getSkillStringRes
import com.calrinia.videoclass.ui.extensions.model.icon
import com.google.android.material.card.MaterialCardView

class DailyItemViewHolder(itemView: View) : ItemViewHolder(itemView) {

    /**
     * The icon background is tinted and the icon glyph is color-filtered. The stroke is set only
     * when the content background is a RippleDrawable whose layer 0 is a GradientDrawable.
     * Otherwise the stroke step is skipped without error.
     */
    private fun applyColors(@ColorInt imageBackgroundColor: Int, @ColorInt imageColor: Int, @ColorInt strokeColor: Int) {
        itemView.findViewById<ImageView>(R.id.viewDailyItemIVIcon)
            .also { it.background.setTint(imageBackgroundColor) }
            .also { it.setColorFilter(imageColor) }
        (itemView.findViewById<ConstraintLayout>(R.id.viewDailyItemMCVContent).background as? RippleDrawable)?.let { rippleDrawable ->
            (rippleDrawable.getDrawable(0) as? GradientDrawable)?.apply {
                setStroke(context.resources.getDimensionPixelOffset(R.dimen.basic_stroke), strokeColor)
            }
        }
    }

    /**
     * Completion takes precedence over nextToDo. A completed item that is also flagged next-to-do
     * still shows the done icon in completed colors.
     */
    private fun bindIcon(dailyItem: DailyItem, nextToDo: Boolean) {
        if (dailyItem.completed) {
            itemView.findViewById<ImageView>(R.id.viewDailyItemIVIcon).setImageResource(R.drawable.icon_done)
            applyCompletedColors()
        } else {
            itemView.findViewById<ImageView>(R.id.viewDailyItemIVIcon).setImageResource(dailyItem.icon())
            if (nextToDo) applyNextToDoColors() else applyPendingColors()
        }
    }

    /**
     * Each state passes a triple to applyColors: icon background, glyph color, stroke. Next-to-do
     * is blue, white, blue. Completed is dark banana, white, white. Pending is white, dark
     * midnight blue, white.
     */
    private fun applyNextToDoColors() {
        applyColors(
            context.getCompatColor(R.color.blue),
            context.getCompatColor(android.R.color.white),
            context.getCompatColor(R.color.blue)
        )
    }

    private fun applyCompletedColors() {
        applyColors(
            context.getCompatColor(R.color.dark_banana),
            context.getCompatColor(android.R.color.white),
            context.getCompatColor(android.R.color.white)
        )
    }

    private fun applyPendingColors() {
        applyColors(
            context.getCompatColor(android.R.color.white),
            context.getCompatColor(R.color.dark_midnight_blue),
            context.getCompatColor(android.R.color.white)
        )
    }

    private fun bindPoints(dailyItem: DailyItem, isLast: Boolean) {
        itemView.findViewById<TextView>(R.id.viewDailyItemTvPoints).text = dailyItem.points.toString()
        // The path view is hidden only for the last row and is shown again when a recycled row is
        // not last.
        itemView.findViewById<View>(R.id.viewDailyItemVPath).visibility = if (isLast) View.GONE else View.VISIBLE
    }

    private fun bindContent(dailyItem: DailyItem, isLast: Boolean) {
        // The when has no else branch. An entry of any other kind gets only its points bound, and
        // its text and image views keep whatever the row showed before.
        when (dailyItem) {
            is ActivityDailyItem -> bindActivity(dailyItem)
            is MicroLessonDailyItem -> bindMicroLesson(dailyItem)
            is MomentDailyItem -> bindMoment(dailyItem)
        }
        bindPoints(dailyItem, isLast)
    }

    private fun bindActivity(dailyItem: DailyItem) {
        // value is cast to SuggestedActivity here, so an activity item with any other value type
        // throws at this point.
        itemView.findViewById<TextView>(R.id.viewDailyItemTvTags).text = context.getString(
            (dailyItem.value as SuggestedActivity).activityType.getSkillStringRes()
        )
        itemView.findViewById<ImageView>(R.id.viewDailyItemIv)
            .also { it.scaleType = ImageView.ScaleType.CENTER_INSIDE }
            .also { it.clearColorFilter() }
            .also { it.setPadding(0, 0, 0, 0) }
            .also { it.displayImage(dailyItem.image) }
        itemView.findViewById<MaterialCardView>(R.id.viewDailyItemCvImage)
            .also { (it.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = null }
        if (dailyItem.value is SuggestedActivity) {
            val unitTitle = context.getString(R.string.default_unit_title,
                (dailyItem.value as SuggestedActivity).unitId)
            // For UNKNOWN activity types, the category becomes the title, for example "LISTENING"
            // shows as "Listening", and the unit title alone fills the category line. Other types
            // show the real title with unit title and category combined through the format string.
            if ((dailyItem.value as SuggestedActivity).activityType == ActivityIndex.Type.UNKNOWN) {
                itemView.findViewById<TextView>(R.id.viewDailyItemTvTitle).text =
                    dailyItem.category.toLowerCase().capitalize()
                itemView.findViewById<TextView>(R.id.viewDailyItemTvCategory).text = unitTitle
            } else {
                itemView.findViewById<TextView>(R.id.viewDailyItemTvTitle).text = dailyItem.title
                itemView.findViewById<TextView>(R.id.viewDailyItemTvCategory).text = context.getString(
                    R.string.daily_plan_category_format, unitTitle, dailyItem.category
                )
            }
        }
    }

    private fun bindMicroLesson(dailyItem: DailyItem) {
        // The title may contain HTML markup, which is rendered with legacy parsing instead of
        // shown as raw tags.
        itemView.findViewById<TextView>(R.id.viewDailyItemTvTitle).text = HtmlCompat.fromHtml(dailyItem.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        itemView.findViewById<TextView>(R.id.viewDailyItemTvCategory).text = dailyItem.category
        // Tags are normalized and joined, so ["GRAMMAR", "verbs"] becomes "Grammar · Verbs". An
        // empty list gives an empty string.
        itemView.findViewById<TextView>(R.id.viewDailyItemTvTags).text = dailyItem.tags
            .joinToString(" · ") { it.toLowerCase().capitalize() }
        itemView.findViewById<ImageView>(R.id.viewDailyItemIv)
            .also { it.scaleType = ImageView.ScaleType.CENTER_CROP }
            .also { it.clearColorFilter() }
            .also { it.setPadding(0, 0, 0, 0) }
            .also { it.displayImage(dailyItem.image) }
        itemView.findViewById<MaterialCardView>(R.id.viewDailyItemCvImage)
            .also { (it.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = null }
        // Only this branch changes the check view. The other branches leave its visibility as it
        // was.
        itemView.findViewById<ImageView>(R.id.exerciseItemViewCheck).visibility = View.GONE
    }

    private fun bindMoment(dailyItem: MomentDailyItem) {
        itemView.findViewById<TextView>(R.id.viewDailyItemTvTitle).text = HtmlCompat.fromHtml(dailyItem.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        itemView.findViewById<TextView>(R.id.viewDailyItemTvCategory).text = dailyItem.category
        itemView.findViewById<TextView>(R.id.viewDailyItemTvTags).text = dailyItem.tags
            .joinToString(" · ") { it.toLowerCase().capitalize() }
        // The image card is tinted with the color mapped from the moment's category type.
        itemView.findViewById<MaterialCardView>(R.id.viewDailyItemCvImage).background.setTint(context.getCompatColor(
            getColorRes((dailyItem.value as MomentType).category.type)))
        itemView.findViewById<ImageView>(R.id.viewDailyItemIv)
            .also { it.scaleType = ImageView.ScaleType.FIT_CENTER }
            .also {
                // The padded FIT_CENTER image sits inset inside the card, which is made square
                // below.
                val padding = context.resources.getDimensionPixelOffset(R.dimen.default_padding_12)
                it.setPadding(padding, padding, padding, padding)
            }
        itemView.findViewById<MaterialCardView>(R.id.viewDailyItemCvImage)
            .also { (it.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1" }
        // The white filter makes the moment icon show in white on the tinted card.
        itemView.findViewById<ImageView>(R.id.viewDailyItemIv)
            .also { it.setColorFilter(context.getCompatColor(android.R.color.white)) }
            .also { it.displayImage(dailyItem.moment.getMomentIconUrl(context)) }
    }

    /**
     * Call this on every reuse of the row. nextToDo only has an effect when the item is not
     * completed.
     */
    fun bind(dailyItem: DailyItem, nextToDo: Boolean, isLast: Boolean) {
        bindContent(dailyItem, isLast)
        bindIcon(dailyItem, nextToDo)
    }

    /**
     * Each call replaces the previous click listener. With a null listener, taps do nothing, but
     * the content view still becomes clickable.
     */
    fun setListener(listener: ((DailyItem) -> Unit)?, dailyItem: DailyItem) {
        itemView.findViewById<ConstraintLayout>(R.id.viewDailyItemMCVContent).setOnClickListener(ClickListener(listener, dailyItem))
    }

    /**
     * The item is captured when setListener is called. If the row is rebound without calling
     * setListener again, a click reports the older item.
     */
    private class ClickListener(val listener: ((DailyItem) -> Unit)?, val dailyItem: DailyItem) : View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.invoke(dailyItem)
        }
    }
}
