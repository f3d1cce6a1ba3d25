/*
 * Builds an "available today", "tomorrow" or "on a date" text from an unlock timestamp.
 * ActivityIndex uses the single-line strings and Grammar uses the longer ones; both go through
 * buildAvailabilityText.
 */
package com.calrinia.videoclass.ui.extensions.model

import android.content.Context
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getTextWithArgs
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A single Calendar is read for today, then advanced one day for tomorrow, then set to unlockAt,
 * so the date branch formats the unlock date.
 */
private fun buildAvailabilityText(context: Context, unlockAt: Long, type: LengthType): CharSequence? {
  val calendarToday = Calendar.getInstance()
  val todayDay = calendarToday.get(Calendar.DAY_OF_MONTH)
  val todayMonth = calendarToday.get(Calendar.MONTH)
  // Adding to DAY_OF_YEAR rolls over the month and year, so the last day of January gives a
  // tomorrow in February.
  calendarToday.add(Calendar.DAY_OF_YEAR, 1)
  val tomorrowDay = calendarToday.get(Calendar.DAY_OF_MONTH)
  val tomorrowMonth = calendarToday.get(Calendar.MONTH)

  calendarToday.timeInMillis = unlockAt
  val unlockDay = calendarToday.get(Calendar.DAY_OF_MONTH)
  val unlockMonth = calendarToday.get(Calendar.MONTH)

  // The comparison uses day of month and month only; the year is not checked.
  return if (todayDay == unlockDay && todayMonth == unlockMonth) {
    if (type == LengthType.SHORT) context.getTextWithArgs(R.string.grammar_available_today_single_line)
    else context.getTextWithArgs(R.string.grammar_available_today_single_line)
  } else if (tomorrowDay == unlockDay && tomorrowMonth == unlockMonth) {
    if (type == LengthType.SHORT) context.getTextWithArgs(R.string.grammar_available_tomorrow_single_line)
    else context.getTextWithArgs(R.string.grammar_available_tomorrow)
  } else {
    // The format uses the default locale's medium style.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    if (type == LengthType.SHORT) context.getTextWithArgs(R.string.grammar_available_date_single_line, dateFormat.format(calendarToday.time))
    else context.getTextWithArgs(R.string.grammar_available_date, dateFormat.format(calendarToday.time))
  }
}

fun ActivityIndex.getAvailabilityText(context: Context): CharSequence? =
  buildAvailabilityText(context, unlockAt, LengthType.SHORT)

fun Grammar.getAvailabilityText(context: Context): CharSequence? =
  buildAvailabilityText(context, unlockAt, LengthType.LONG)
