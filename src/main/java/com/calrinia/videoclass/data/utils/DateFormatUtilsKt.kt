/*
 * Applies a DateFormatUtils pattern with a new default-locale SimpleDateFormat on each call.
 */
@file:JvmName("DateFormatUtilsKt")

package com.calrinia.videoclass.data.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("SpellCheckingInspection")
fun DateFormatUtils.format(date: Date): String =
    try {
        SimpleDateFormat(format, Locale.getDefault()).format(date)
    } catch (parseException: ParseException) {
        ""
    }

/**
 * A string that fails to parse yields Date(), the current time, so callers get no error.
 */
fun DateFormatUtils.parseToDate(date: String): Date =
    try {
        SimpleDateFormat(format, Locale.getDefault()).parse(date) ?: Date()
    } catch (parseException: ParseException) {
        Date()
    }

fun DateFormatUtils.parseToLong(date: String): Long = parseToDate(date).time
