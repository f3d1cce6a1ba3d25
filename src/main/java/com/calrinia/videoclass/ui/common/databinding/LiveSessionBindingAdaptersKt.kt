/*
 * Shared helpers for the live-session adapters: a two-hour window constant, a factory for
 * text-only level badges, 24-hour time formatters with today and tomorrow prefixes, and a
 * countdown that rewrites a text view every second until the session starts.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Two hours, 7,200,000 ms; sessions today starting closer than this get a countdown instead of a
 * time label.
 */
internal val liveSessionWindowMillis = TimeUnit.HOURS.toMillis(2)


/**
 * Wraps a fresh view model holding only the given text, for badges such as "all levels" or "...".
 */
internal fun createLevelItemView(context: Context, text: String): LevelItemView {
    val levelItemView = LevelItemView(context)
    val levelItem = LevelItemObservableViewModel()
    levelItem.levelText = text
    levelItemView.viewModel(levelItem)
    return levelItemView
}

internal fun formatTodayTime(context: Context, cal: Calendar): String {
    val date = context.getString(R.string.group_classes_detail_date_today)
    return date + " · " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time).toString().lowercase(Locale.getDefault())
}

internal fun formatTomorrowTime(context: Context, cal: Calendar): String {
    val time = formatTime(context, cal)
    return context.getString(R.string.group_classes_detail_date_tomorrow) + " · " + time
}

internal fun formatTime(context: Context, cal: Calendar): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time).toString().lowercase(Locale.getDefault())

internal fun startCountdown(textView: TextView, calendar: Calendar) {
    // Counts from now to the calendar's time in one-second ticks; each call starts its own timer
    // writing to the same view.
    object : CountDownTimer(calendar.timeInMillis - Calendar.getInstance().timeInMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Hours are not wrapped while minutes and seconds are taken modulo 60, so 5,025,000 ms
            // gives 1, 23 and 45.
            val hours = TimeUnit.HOURS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
            val minutes = TimeUnit.MINUTES.convert(millisUntilFinished, TimeUnit.MILLISECONDS) % 60
            val second = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS) % 60
            textView.text = String.format(textView.context.getString(R.string.cta_starts_time), hours, minutes, second)
        }

        override fun onFinish() {
            // When the countdown ends the view switches to the live label; the zero time only
            // needs to be non-null for that branch to run.
            LiveSessionBindingAdapters.groupClassesDateOrNow(textView, true, 0, true)
        }
    }.start()
}
