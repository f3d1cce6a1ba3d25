/*
 * Formats a float to two decimals with a period separator, e.g. 3.14159f gives "3.14".
 */
package com.calrinia.videoclass.data.extension

import java.util.Locale

fun Float.to2Decimal(): String {
    return String.format(Locale.ENGLISH, "%.2f", this)
}
