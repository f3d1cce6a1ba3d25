/*
 * Binds live-session data onto text views and linear or flex layouts: start-time labels, button
 * states, related-content links and level badges. groupClassesDate picks between a running
 * countdown, a today label, a tomorrow label and a weekday label, using the formatters and window
 * constant from the companion top-level file. groupClassesDateOrNow puts a live state ahead of
 * that choice, and the countdown's finish calls back into it. Every list adapter clears its layout
 * before adding children, so rebinding replaces the children rather than appending to them.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.isFriday
import com.calrinia.videoclass.ui.extensions.isMonday
import com.calrinia.videoclass.ui.extensions.isSaturday
import com.calrinia.videoclass.ui.extensions.isSunday
import com.calrinia.videoclass.ui.extensions.isThursday
import com.calrinia.videoclass.ui.extensions.isTomorrow
import com.calrinia.videoclass.ui.extensions.isTuesday
import com.calrinia.videoclass.ui.extensions.isWednesday
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemView
import com.calrinia.videoclass.ui.widgets.livesessions.RelatedContentObservableViewModel
import com.google.android.flexbox.FlexboxLayout
import java.util.Calendar
import java.util.Locale

object LiveSessionBindingAdapters {

    /**
     * Prefixes the 24-hour time with a localized weekday name, so a Wednesday at 18:05 gives the
     * Wednesday string, " · " and "18:05"; if no weekday check matches, the result is an empty
     * string.
     */
    private fun formatDayAndTime(context: Context, cal: Calendar): String {
        val time = formatTime(context, cal)
        return when {
            cal.isMonday() -> context.getString(R.string.group_classes_day_monday) + " · " + time
            cal.isTuesday() -> context.getString(R.string.group_classes_day_tuesday) + " · " + time
            cal.isWednesday() -> context.getString(R.string.group_classes_day_wednesday) + " · " + time
            cal.isThursday() -> context.getString(R.string.group_classes_day_thursday) + " · " + time
            cal.isFriday() -> context.getString(R.string.group_classes_day_friday) + " · " + time
            cal.isSaturday() -> context.getString(R.string.group_classes_day_saturday) + " · " + time
            cal.isSunday() -> context.getString(R.string.group_classes_day_sunday) + " · " + time
            else -> ""
        }
    }

    /**
     * Builds one bold, full-width text view per related content, in list order; a null list leaves
     * the layout empty.
     */
    @JvmStatic
    @BindingAdapter("liveSessionContent")
    fun liveSessionContent(layout: LinearLayout, relatedContents: List<RelatedContentObservableViewModel>?) {
        layout.removeAllViews()
        relatedContents?.forEach { relatedContent ->
            val textView = TextView(layout.context)
            textView.text = relatedContent.title
            textView.typeface = ResourcesCompat.getFont(layout.context, R.font.montserrat_bold)
            textView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // getDimension already returns pixels, so the size is set in px units to avoid scaling
            // it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.context.resources.getDimension(R.dimen.text_2xs_size))
            textView.setTextColor(layout.context.getCompatColor(R.color.midnight_blue))
            // Clicks go straight to the item's own view model callback.
            textView.setOnClickListener { handleRelatedContentClick(relatedContent, it) }
            layout.addView(textView)
        }
    }

    private fun handleRelatedContentClick(relatedContent: RelatedContentObservableViewModel, view: View){
        relatedContent.onRelatedContentClicked()
    }

    /**
     * A null time leaves the current text untouched.
     */
    @JvmStatic
    @BindingAdapter("groupClassesDate")
    fun groupClassesDate(view: TextView, timeInMillis: Long?) {
        timeInMillis?.let {
            val thisCalendar = Calendar.getInstance(Locale.getDefault())

            // Now is read before the calendar is moved to the session time, since both values come
            // from the one Calendar instance.
            val currentTimeInMillis = thisCalendar.timeInMillis
            thisCalendar.timeInMillis = it
            when {
                // Branches are checked in order. With the two-hour window, a session today at
                // 15:30 seen at 14:00 is 90 minutes away and starts a countdown; seen at 13:00 it
                // is 150 minutes away and falls to the plain today label.
                DateUtils.isToday(thisCalendar.timeInMillis) && thisCalendar.timeInMillis - currentTimeInMillis < liveSessionWindowMillis -> {
                    startCountdown(view, thisCalendar)
                }
                DateUtils.isToday(thisCalendar.timeInMillis) -> {
                    view.text = formatTodayTime(view.context, thisCalendar)
                }
                // Only reached for sessions not today; tomorrow gets its own label, and any other
                // day gets the weekday form.
                thisCalendar.isTomorrow() -> {
                    view.text = formatTomorrowTime(view.context, thisCalendar)
                }
                else -> {
                    view.text = formatDayAndTime(view.context, thisCalendar)
                }
            }
        }
    }

    /**
     * When live, shows an uppercased live label in kiwi text on a light kiwi tint; otherwise
     * defers to groupClassesDate. A null time changes nothing, even when live.
     */
    @JvmStatic
    @BindingAdapter("isLive", "groupClassesDateOrNow", "isCustomEnabled", requireAll = true)
    fun groupClassesDateOrNow(view: TextView, isLive: Boolean, timeInMillis: Long?, isCustomEnabled: Boolean) {
        timeInMillis?.let {
            if (isLive) {
                view.text = view.resources.getString(R.string.live_now).uppercase(Locale.getDefault())
                view.setTextColor(view.context.getCompatColor(R.color.kiwi))
                view.backgroundTintList = ColorStateList.valueOf(view.context.getCompatColor(R.color.light_kiwi))
            } else {
                groupClassesDate(view, timeInMillis)
            }
        }
    }

    /**
     * The "status" attribute feeds isLive, and all five attributes must be bound together.
     */
    @JvmStatic
    @BindingAdapter("status", "register", "hasStarted", "groupClassesDateOrNow", "isCustomEnabled", requireAll = true)
    fun buttonLiveStatus(view: TextView, isLive: Boolean, register: Boolean, hasStarted: Boolean, timeInMillis: Long?, isCustomEnabled: Boolean) {
        // A disabled custom state wins over everything; a registered session that has not started
        // gets the enter style; every other case, including unregistered, gets the kiwi style. The
        // chevron below follows the same three cases.
        val background = when {
            !isCustomEnabled -> R.drawable.background_silver_live_sessions_enter_round
            register && !hasStarted -> R.drawable.background_live_sessions_enter_round
            else -> R.drawable.kiwi_button
        }

        val rightDrawable = when {
            !isCustomEnabled -> ContextCompat.getDrawable(view.context, R.drawable.chevron_right_grey_circle_white)
            register && !hasStarted -> ContextCompat.getDrawable(view.context, R.drawable.chevron_right_dark_tomato_normal_circle_white)
            else -> ContextCompat.getDrawable(view.context, R.drawable.chevron_right_dark_kiwi_circle_white)
        }
        view.background = ContextCompat.getDrawable(view.context, background)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)

        // Text is chosen separately from the style: unregistered shows the booking text,
        // registered and live the go-to-class text, registered and not live the cancel text.
        view.text = when {
            !register -> view.resources.getString(R.string.group_classes_book_your_class)
            isLive -> view.resources.getString(R.string.study_review_class_go_to_class)
            else -> view.resources.getString(R.string.class_cancel_session_title_cta)
        }
    }

    /**
     * With hasAllLevels, one "all levels" badge replaces the list. Otherwise at most two level
     * views are shown, then a "..." badge if more exist: four items give two views plus "...", two
     * items give just the two.
     */
    @JvmStatic
    @BindingAdapter("levelsCard", "hasAllLevels")
    fun setLevelsCard(view: LinearLayout, items: List<LevelItemObservableViewModel>?, hasAllLevels: Boolean) {
        view.removeAllViews()
        if (hasAllLevels) {
            view.addView(createLevelItemView(view.context, view.context.getString(R.string.all_levels)))
        } else {
            items?.take(2)?.forEach { viewModel ->
                val levelItemView = LevelItemView(view.context)
                levelItemView.viewModel(viewModel)
                view.addView(levelItemView)
            }
            items?.let {
                if (items.size > 2) {
                    view.addView(createLevelItemView(view.context, "..."))
                }
            }
        }
    }

    /**
     * Same binding for a FlexboxLayout, which shows every level with no cap and no "..." badge.
     */
    @JvmStatic
    @BindingAdapter("levelsCard", "hasAllLevels")
    fun setLevelsCardFlex(view: FlexboxLayout, items: List<LevelItemObservableViewModel>?, hasAllLevels: Boolean) {
        view.removeAllViews()
        if (hasAllLevels) {
            view.addView(createLevelItemView(view.context, view.context.getString(R.string.all_levels)))
        } else {
            items?.forEach { viewModel ->
                val levelItemView = LevelItemView(view.context)
                levelItemView.viewModel(viewModel)
                view.addView(levelItemView)
            }
        }
    }
}
