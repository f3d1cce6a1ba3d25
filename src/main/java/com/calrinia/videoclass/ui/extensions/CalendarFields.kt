package com.calrinia.videoclass.ui.extensions

import java.util.Calendar

/**
 * Year of the given calendar, e.g. 2024.
 */
fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

/**
 * Month of the given calendar counted from 1 (January) to 12 (December).
 */
fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH) + 1
